package com.norbelia.applock.activity

import android.app.Activity
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes

/**
 * A new PIN or pattern, entered twice: the second entry must match the first, or both start
 * again. A match is stored in the app's settings file ("alex"): the secret under "pattern", and
 * "pin" true for a PIN, false for a pattern.
 */
internal class SecretSetup(
    private val activity: Activity,
    private val title: TextView,
    private val isPin: Boolean,
    @StringRes private val enter: Int,
    @StringRes private val confirm: Int,
    @StringRes private val mismatch: Int,
    @StringRes private val done: Int,
) {
    private var first: String? = null

    init {
        title.setText(enter)
    }

    fun entered(secret: String) {
        val firstEntry = first
        when {
            firstEntry == null -> {
                first = secret
                title.setText(confirm)
            }
            firstEntry == secret -> {
                activity.getSharedPreferences("alex", Activity.MODE_PRIVATE).edit()
                    .putString("pattern", secret).putBoolean("pin", isPin).apply()
                Toast.makeText(activity, done, Toast.LENGTH_SHORT).show()
                activity.finish()
            }
            else -> {
                first = null
                title.setText(mismatch)
            }
        }
    }
}
