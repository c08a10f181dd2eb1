package com.norbelia.total

import android.app.Activity
import android.app.Application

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
}
