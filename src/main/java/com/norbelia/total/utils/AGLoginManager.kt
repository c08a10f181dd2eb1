/*
 * Starts the login screen and keeps the callback for it in one volatile field. login() clears that
 * field, so a plain start carries no callback. The Builder collects a callback and sets the field
 * in execute(). As there is only one field, each start replaces the callback of the one before.
 */
package com.norbelia.total.utils

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.norbelia.total.activity.AGLoginActivity
import com.norbelia.total.bean.LoginCallback

/** Opens the login screen, telling a callback how the login ended. */
object AGLoginManager {
    @Volatile
    internal var callback: LoginCallback? = null

    fun login(context: Context) {
        callback = null
        context.startActivity(Intent(context, AGLoginActivity::class.java))
    }

    fun with(activity: FragmentActivity) = Builder(activity)

    class Builder(private val activity: FragmentActivity) {
        private var loginCallback: LoginCallback? = null

        fun callback(callback: LoginCallback) = apply { loginCallback = callback }

        fun execute() {
            // Set before the activity starts, so the callback is already in place when the login
            // screen comes up.
            callback = loginCallback
            activity.startActivity(Intent(activity, AGLoginActivity::class.java))
        }
    }
}
