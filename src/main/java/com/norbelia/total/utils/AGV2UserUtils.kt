package com.norbelia.total.utils

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.TokenManager
import com.norbelia.total.bean.V2LoginData
import com.tencent.mmkv.MMKV
import org.json.JSONObject

/** The logged-in user, if any, kept across starts. */
object AGV2UserUtils {
    private const val KEY = "ag_user"

    /** The current user, for screens that follow logins and logouts. */
    val userLiveData = MutableLiveData<AGV2UserInfo?>()

    fun getUserInfo(): AGV2UserInfo? =
        MMKV.defaultMMKV().decodeString(KEY, null)?.takeIf { it.isNotEmpty() }?.let { AGV2UserInfo.fromJson(JSONObject(it)) }

    fun saveUserInfo(info: AGV2UserInfo?) {
        MMKV.defaultMMKV().encode(KEY, info?.toJson()?.toString() ?: "")
        if (Looper.myLooper() == Looper.getMainLooper()) userLiveData.value = info else userLiveData.postValue(info)
    }

    /** Keeps a login: its token and its user. */
    fun saveLogin(data: V2LoginData) {
        TokenManager.saveToken(data.token)
        saveUserInfo(data.user_info)
    }

    fun clearLogin() {
        TokenManager.saveToken("")
        saveUserInfo(null)
    }

    fun isLogin(): Boolean = TokenManager.getToken().isNotEmpty() && getUserInfo() != null

    fun isVip(): Boolean = getUserInfo()?.let { it.isVip || it.isPermanentVIP } == true

    /** The token and user id of the current login, or null. */
    fun getLoginParams(): V2LoginData? = getUserInfo()?.takeIf { isLogin() }?.let { V2LoginData(TokenManager.getToken(), it.id, it) }
}
