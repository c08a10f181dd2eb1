package com.norbelia.total.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.norbelia.total.R
import com.norbelia.total.activity.AGCodeLoginActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent

/** The login ways the login screen offers, and the one waiting for its answer. */
object AGLoginUtils {
    /** Run once the login that is under way succeeds (phone, email, WeChat answer). */
    @Volatile
    var pendingSuccess: (() -> Unit)? = null

    fun wechatApi(context: Context): IWXAPI {
        val appId = context.getString(R.string.ag_wechat_app_id)
        return WXAPIFactory.createWXAPI(context, appId, false).also { it.registerApp(appId) }
    }

    /** WeChat's own login needs the WeChat app. */
    fun isSupportWechatNativeLogin(activity: Activity): Boolean = wechatApi(activity).isWXAppInstalled

    fun isSupportQQLogin(): Boolean = true

    fun getQQAppId(): String = com.norbelia.total.AGBase.mContext.getString(R.string.ag_qq_app_id)

    /** Asks WeChat for a login code; WXEntryActivity takes the answer. */
    fun loginWechatNative(activity: Activity, onSuccess: () -> Unit) {
        pendingSuccess = onSuccess
        wechatApi(activity).sendReq(SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = "login"
        })
    }

    fun loginPhone(activity: Activity, onSuccess: () -> Unit) = codeLogin(activity, AGCodeLoginActivity.MODE_PHONE, onSuccess)

    fun loginEmail(activity: Activity, onSuccess: () -> Unit) = codeLogin(activity, AGCodeLoginActivity.MODE_EMAIL, onSuccess)

    private fun codeLogin(activity: Activity, mode: String, onSuccess: () -> Unit) {
        pendingSuccess = onSuccess
        activity.startActivity(Intent(activity, AGCodeLoginActivity::class.java).putExtra(AGCodeLoginActivity.EXTRA_MODE, mode))
    }

    /** Tells the waiting login way that it succeeded. */
    fun completePending() {
        pendingSuccess?.invoke()
        pendingSuccess = null
    }
}

object QQLoginUtils {
    fun loginQQ(activity: Activity, listener: IUiListener) {
        Tencent.createInstance(AGLoginUtils.getQQAppId(), activity).login(activity, "all", listener)
    }
}
