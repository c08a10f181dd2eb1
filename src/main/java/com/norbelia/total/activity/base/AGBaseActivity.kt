/*
 * Base activity for the SDK's screens. onCreate sets the theme, then styles the system bars as the
 * subclass's getActionBarAndStatusBar asks: a white status bar with dark icons by default, or
 * hidden bars for FullScreen. showLoading and dismissLoading manage one blocking progress dialog,
 * which onDestroy also dismisses.
 */
package com.norbelia.total.activity.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.norbelia.total.R
import com.norbelia.total.bean.ActionBarAndStatusBar

/** The SDK's base activity: applies the bars its subclass asks for, and shows a loading dialog. */
open class AGBaseActivity : AppCompatActivity() {

    private var loading: Dialog? = null

    open fun getActionBarAndStatusBar(): ActionBarAndStatusBar = ActionBarAndStatusBar.AppWhiteNoActionBar

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate, so that the window and decor are built with
        // it.
        setTheme(R.style.AGTheme_NoActionBar)
        super.onCreate(savedInstanceState)
        val insets = WindowInsetsControllerCompat(window, window.decorView)
        when (getActionBarAndStatusBar()) {
            ActionBarAndStatusBar.AppWhiteNoActionBar -> {
                window.statusBarColor = Color.WHITE
                insets.isAppearanceLightStatusBars = true
            }
            ActionBarAndStatusBar.FullScreen -> {
                // Lets content draw under the system bars. The bars are then hidden, and a swipe
                // brings them back for a short time.
                WindowCompat.setDecorFitsSystemWindows(window, false)
                insets.hide(WindowInsetsCompat.Type.systemBars())
                insets.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        }
    }

    fun showLoading() {
        // Returns early if a dialog is already showing, so dialogs do not stack, or if the
        // activity is finishing.
        if (loading?.isShowing == true || isFinishing) return
        loading = Dialog(this).apply {
            setContentView(ProgressBar(context))
            // The dialog cannot be cancelled, so back does not close it. Only dismissLoading does.
            setCancelable(false)
            // The transparent background leaves only the spinner visible.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            show()
        }
    }

    fun dismissLoading() {
        // Does nothing when no dialog exists. Clearing the field lets showLoading create a new
        // dialog next time.
        loading?.dismiss()
        loading = null
    }

    override fun onDestroy() {
        // Closes the dialog before the activity goes away, so its window does not outlive the
        // activity.
        dismissLoading()
        super.onDestroy()
    }
}
