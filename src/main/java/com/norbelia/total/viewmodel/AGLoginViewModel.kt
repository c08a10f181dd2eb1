package com.norbelia.total.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.TokenManager
import com.norbelia.total.bean.WeChatScanCheckData
import com.norbelia.total.bean.WeChatScanCreateData
import com.norbelia.total.net.AGApiException
import com.norbelia.total.net.AGHttp
import com.norbelia.total.utils.AGV2UserUtils
import org.json.JSONObject

/** The login dialog's calls: WeChat scan sessions, and taking up a login from its token. */
class AGLoginViewModel : ViewModel() {
    val loginState = MutableLiveData(AGV2UserUtils.isLogin())

    suspend fun createWechatScanSession(appKey: String, onSuccess: (WeChatScanCreateData) -> Unit, onError: (Int, String) -> Unit) {
        try {
            val data = AGHttp.obj("wechat/scan/create", JSONObject().put("app_key", appKey))
            onSuccess(WeChatScanCreateData(data.getString("scene_id"), data.getString("qr_url")))
        } catch (e: AGApiException) {
            onError(e.code, e.message.orEmpty())
        } catch (e: Exception) {
            onError(-1, e.message.orEmpty())
        }
    }

    /** The session's state, or null when it could not be read. */
    suspend fun checkWechatScanSession(sceneId: String): WeChatScanCheckData? = runCatching {
        WeChatScanCheckData.fromJson(AGHttp.obj("wechat/scan/check", JSONObject().put("scene_id", sceneId)))
    }.getOrNull()

    /** Keeps the token and the user it belongs to. */
    suspend fun syncUserInfoAfterToken(token: String) {
        TokenManager.saveToken(token)
        runCatching { AGV2UserUtils.saveUserInfo(AGV2UserInfo.fromJson(AGHttp.obj("user/info"))) }
    }

    /** Hands the backend the invite code that came with this login. */
    suspend fun sendInviteCode(code: String) {
        runCatching { AGHttp.call("user/update", JSONObject().put("invite_code", code)) }
    }

    fun updateLoginState(loggedIn: Boolean) {
        loginState.postValue(loggedIn)
    }
}
