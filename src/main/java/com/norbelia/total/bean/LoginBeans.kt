package com.norbelia.total.bean

import com.tencent.mmkv.MMKV
import org.json.JSONObject

/** A backend login or bind answer: the token and the user it belongs to. */
data class V2LoginData(val token: String = "", val user_id: String = "", val user_info: AGV2UserInfo = AGV2UserInfo()) {
    companion object {
        fun fromJson(json: JSONObject) = V2LoginData(
            json.optString("token"), json.optString("user_id"), AGV2UserInfo.fromJson(json.optJSONObject("user_info") ?: JSONObject()),
        )
    }
}

/** A third-party account (WeChat, QQ) to log in with or bind. */
data class ThirdParty(
    val headimgurl: String = "",
    val nickname: String = "",
    val openid: String = "",
    val unionid: String = "",
    var loginType: String = "",
    val qiniuUrl: String = "",
)

/** The user's login token, kept across starts. */
object TokenManager {
    private const val KEY = "ag_token"

    fun getToken(): String = MMKV.defaultMMKV().decodeString(KEY, "") ?: ""

    fun saveToken(token: String) {
        MMKV.defaultMMKV().encode(KEY, token)
    }
}

/** A created WeChat scan session: its id and the URL its QR code shows. */
data class WeChatScanCreateData(val scene_id: String = "", val qr_url: String = "")

/** A WeChat scan session's state as the backend reports it. */
data class WeChatScanCheckData(
    val status: String = "",
    val token: String = "",
    val user_id: String = "",
    val openid: String = "",
    val unionid: String = "",
    val nickname: String = "",
    val avatar: String = "",
    val bound: Int = 0,
    val third_party: ThirdParty? = null,
) {
    fun is_bound() = bound == 1

    companion object {
        fun fromJson(json: JSONObject) = WeChatScanCheckData(
            json.optString("status"), json.optString("token"), json.optString("user_id"), json.optString("openid"),
            json.optString("unionid"), json.optString("nickname"), json.optString("avatar"), json.optInt("bound"),
        )
    }
}

/** The app's settings from the backend. */
data class AdminParams(val app_desc: String = "", val openHelp: Int = 0, val show_ai: Int = 0, val service_email: String = "")

/** Why a login did not happen. */
enum class LoginFailedStatus { CANCEL, FAILED }

/** Told how a login started by AGLoginManager ended. */
interface LoginCallback {
    fun onSuccess(v2UserInfo: AGV2UserInfo)

    fun onFailure(status: LoginFailedStatus)
}
