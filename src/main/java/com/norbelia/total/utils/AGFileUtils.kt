package com.norbelia.total.utils

import android.content.Context
import java.io.File
import java.util.concurrent.TimeUnit

object AGFileUtils {

    /** Log files are kept this long; older ones go at start-up. */
    private val LOG_KEEP_MILLIS = TimeUnit.DAYS.toMillis(7)

    fun logDir(context: Context): File = File(context.filesDir, "ag_logs")

    /** Deletes the SDK's log files last written more than seven days ago. */
    fun deleteOldLogFile(context: Context) {
        val oldest = System.currentTimeMillis() - LOG_KEEP_MILLIS
        logDir(context).listFiles()?.forEach { file ->
            if (file.isFile && file.lastModified() < oldest) file.delete()
        }
    }
}
