package com.norbelia.total.utils

import android.app.Activity
import android.content.Context
import androidx.core.content.pm.PackageInfoCompat

/** The host app's name and version, and small screen measures. */
object AppUtils {
    fun getAppName(context: Context): String = context.applicationInfo.loadLabel(context.packageManager).toString()

    fun getVersionCode(context: Context): Long = runCatching {
        PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))
    }.getOrDefault(0L)
}

object AppIconUtils {
    /** The host app's launcher icon. */
    fun getAppIconResId(context: Context): Int = context.applicationInfo.icon
}

object ScreenUtil {
    fun px2dp(context: Context, px: Int): Int = (px / context.resources.displayMetrics.density + 0.5f).toInt()
}

object StatusBarUtil {
    /** The status bar's height in pixels (0 where the system does not say). */
    fun getStatusBarHeight(activity: Activity): Int {
        val id = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) activity.resources.getDimensionPixelSize(id) else 0
    }
}
