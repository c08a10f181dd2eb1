/*
 * Holds navigation helpers. Most start an activity by class with a plain intent from the given
 * context. goMarket and shareMyApp build implicit intents instead. Web and privacy pages go
 * through AGWebActivity with the URL as an extra. UmUtils reads the channel from the application's
 * meta-data on every call.
 */
package com.norbelia.total.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.norbelia.total.R
import com.norbelia.total.activity.AGAiChatActivity
import com.norbelia.total.activity.AGFeedbackActivity
import com.norbelia.total.activity.AGIntegralActivity
import com.norbelia.total.activity.AGNetworkMonitorActivity
import com.norbelia.total.activity.AGPersonInfoActivity
import com.norbelia.total.activity.AGPersonalizedActivity
import com.norbelia.total.activity.AGVipActivity
import com.norbelia.total.activity.AGWebActivity
import com.norbelia.total.common.AGConstant

private fun Context.open(activity: Class<*>) = startActivity(Intent(this, activity))

object AGPageUtils {
    fun openVip(context: Context) = context.open(AGVipActivity::class.java)

    fun feedBackList(activity: FragmentActivity) = activity.open(AGFeedbackActivity::class.java)

    fun openNetworkMonitor(context: Context) = context.open(AGNetworkMonitorActivity::class.java)
}

object AGSettingPageUtils {
    fun openPersonInformation(context: Context) = context.open(AGPersonInfoActivity::class.java)

    /**
     * Delegates, so both objects open the same VIP page.
     */
    fun openVip(context: Context) = AGPageUtils.openVip(context)

    fun openAI(context: Context) = context.open(AGAiChatActivity::class.java)

    fun openIntegral(context: Context) = context.open(AGIntegralActivity::class.java)

    fun openPersonalizedSetting(context: Context) = context.open(AGPersonalizedActivity::class.java)

    /** The app's page in the store. */
    fun goMarket(context: Context) {
        // When no app handles the market: scheme, the exception is swallowed and nothing opens.
        // NEW_TASK lets a non-activity context start it.
        runCatching {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    /** Shares the app's name and store link. */
    fun shareMyApp(activity: Activity) {
        // The share text is the share_app_text string formatted with the app's label and its
        // package name, in that order.
        val text = activity.getString(R.string.share_app_text, AppUtils.getAppName(activity), activity.packageName)
        // A chooser with the share_app title, so the user picks the target app each time.
        activity.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text),
            activity.getString(R.string.share_app)))
    }
}

object AGWebPageUtils {
    /** A full-screen web page. */
    fun openFullH5Activity(context: Context, url: String) {
        context.startActivity(Intent(context, AGWebActivity::class.java).putExtra(AGWebActivity.EXTRA_URL, url))
    }
}

/**
 * The URL is the base URL followed by "privacy/" and the key; the key "sdk" opens the base URL
 * followed by "privacy/sdk".
 */
object PrivacyUserAgreementUtils {
    /** The information lists: "person" (personal information collected) or "sdk" (shared with third parties). */
    fun openPrivacyPolicy(context: Context, key: String) =
        AGWebPageUtils.openFullH5Activity(context, AGConstant.getBaseUrl(context) + "privacy/" + key)
}

/** The app's distribution channel, from the "channel" setting in the manifest's meta-data. */
object UmUtils {
    /**
     * Reads the application meta-data string under the key named here and lowercases it. A missing
     * package, missing meta-data or a thrown error gives an empty string, so isHuaWei, isHonor and
     * isGoogle all return false.
     */
    private fun channel(): String = runCatching {
        val context = com.norbelia.total.AGBase.mContext
        context.packageManager.getApplicationInfo(context.packageName, android.content.pm.PackageManager.GET_META_DATA)
            .metaData?.getString("UMENG_CHANNEL")
    }.getOrNull().orEmpty().lowercase()

    fun isHuaWei() = channel() == "huawei"

    fun isHonor() = channel() == "honor"

    fun isGoogle() = channel() == "google"
}
