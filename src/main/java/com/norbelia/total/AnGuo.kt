package com.norbelia.total

import android.app.Activity
import android.app.Application
import androidx.appcompat.app.AlertDialog
import com.norbelia.total.common.AGConstant
import com.norbelia.total.utils.AnGuoParams

/** The SDK's entry points for the host app. */
object AnGuo {

    /** Initialises the SDK, then runs the host's own start-up. */
    fun init(application: Application, callback: () -> Unit) {
        AGBase.init(application)
        callback()
    }

    /** Back on the host's main screen leaves the app in the background instead of closing it. */
    fun onBackPressed(activity: Activity) {
        activity.moveTaskToBack(true)
    }

    /** The AI entry shows when the backend's params turn it on. */
    fun isShowAi(): Boolean = AnGuoParams.getNetWorkParams()?.show_ai == 1

    /** Switches the backend between the release and the test environment; the choice is kept. */
    fun showEnvSwitchDialog(activity: Activity) {
        AlertDialog.Builder(activity)
            .setTitle(R.string.switch_server_env)
            .setSingleChoiceItems(R.array.server_envs, if (AGConstant.isTestEnv()) 1 else 0) { dialog, which ->
                AGConstant.setTestEnv(which == 1)
                dialog.dismiss()
            }
            .show()
    }
}
