/*
 * Application entry point: passes AnGuo.init a callback that starts LockService.
 */
package com.norbelia.applock

import android.app.Application
import android.content.Intent
import android.os.Build
import com.norbelia.applock.service.LockService
import com.norbelia.total.AnGuo

class MyApp : Application(){

    override fun onCreate() {
        super.onCreate()
        AnGuo.init(this) { startLockService() }
    }

    private fun startLockService() {
        // Uses a foreground-service start on API 26 and later and a plain start below that. Any
        // exception is printed and swallowed, so a failed start does not crash the app.
        try {
            val intent = Intent(this, LockService::class.java)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(intent)
            } else {
                startService(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
