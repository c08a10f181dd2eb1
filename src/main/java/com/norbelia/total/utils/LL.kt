/*
 * Each call goes first to Logcat, then to the file named after the day in yyyy-MM-dd form,
 * appended as a line starting with the HH:mm:ss.SSS time, the level and the tag. A stack trace
 * goes on the lines below. Failures to reach the context or the file are swallowed, so only the
 * file copy is lost.
 */
package com.norbelia.total.utils

import android.util.Log
import com.norbelia.total.AGBase
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The SDK's log: each line goes to Logcat and to the day's file in AGFileUtils.logDir. */
object LL {

    fun e(tag: String, msg: String, tr: Throwable? = null) {
        Log.e(tag, msg, tr)
        write("E", tag, msg, tr)
    }

    fun w(tag: String, msg: String, tr: Throwable? = null) {
        Log.w(tag, msg, tr)
        write("W", tag, msg, tr)
    }

    /**
     * Synchronized on LL, so lines written from different threads through this object never
     * interleave.
     */
    @Synchronized
    private fun write(level: String, tag: String, msg: String, tr: Throwable?) {
        val dir = runCatching { AGFileUtils.logDir(AGBase.mContext) }.getOrNull() ?: return
        val now = Date()
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(now)
        val time = SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(now)
        val trace = tr?.let { "\n" + Log.getStackTraceString(it) } ?: ""
        runCatching {
            // Created on each write, so logging works again after the folder is missing.
            dir.mkdirs()
            File(dir, "$day.log").appendText("$time $level/$tag: $msg$trace\n")
        }
    }
}
