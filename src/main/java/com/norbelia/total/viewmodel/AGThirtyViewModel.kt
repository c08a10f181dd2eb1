package com.norbelia.total.viewmodel

import android.app.Activity
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norbelia.total.AGBase
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.bean.V2LoginData
import com.norbelia.total.net.AGHttp
import com.norbelia.total.onekey.OneKeyLogin
import com.norbelia.total.utils.AGV2UserUtils
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.ToastHelper

/** Logins through third parties: the carrier's one-key login, QQ, WeChat, test accounts. */
class AGThirtyViewModel : ViewModel() {
    private val oneKeySupported = mutableStateOf(OneKeyLogin.isAvailable(AGBase.mContext))

    fun isSupportOneKeyLogin(): State<Boolean> = oneKeySupported

    /** The carrier's one-key login page; the token it hands back goes to the backend. */
    fun showOneKeyLogin(activity: Activity, onToken: (String) -> Unit) {
        OneKeyLogin.getLoginToken(activity, onToken)
    }

    /** Logs in on the backend with what the given way provides; a refusal closes the loading dialog and is shown as a toast. */
    fun loginOrGetInfo(
        activity: Activity,
        type: String,
        token: String = "",
        openId: String = "",
        accessToken: String = "",
        qqAppId: String = "",
        code: String = "",
        phone: String = "",
        onSuccess: (String) -> Unit,
    ) {
        val args = JSONObject().put("type", type).put("token", token).put("openid", openId).put("access_token", accessToken)
            .put("app_id", qqAppId).put("code", code).put("phone", phone)
        viewModelScope.launch {
            try {
                val data = V2LoginData.fromJson(AGHttp.obj("login", args))
                AGV2UserUtils.saveLogin(data)
                onSuccess(data.token)
            } catch (e: Exception) {
                (activity as? AGBaseActivity)?.dismissLoading()
                ToastHelper.showText(e.message)
            }
        }
    }
}
