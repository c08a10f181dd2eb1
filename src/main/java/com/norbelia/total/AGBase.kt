/*
 * Keeps the app context and debug flag; init runs the application initializer, then launches
 * old-log cleanup on an IO coroutine.
 */
package com.norbelia.total

import android.app.Application
import com.norbelia.total.utils.AGFileUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ApplicationInitializer

object AGBase {

    /**
     * Reading it before assignment throws.
     */
    lateinit var mContext: Application

    var mDebug:Boolean = false;

    private fun initLog(application: Application) {
        CoroutineScope(Dispatchers.IO).launch {
            // Failures while cleaning old log files are ignored
            runCatching {
                AGFileUtils.deleteOldLogFile(application)
            }
        }
    }

    fun init(application: Application) {
        ApplicationInitializer.initialize(application)
        // Cleanup is launched, not awaited, so init returns before old logs are deleted.
        initLog(application)
    }
}
