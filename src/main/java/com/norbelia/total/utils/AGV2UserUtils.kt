package com.norbelia.total.utils

import com.norbelia.total.bean.AGV2UserInfo

/** The logged-in user, if any. */
object AGV2UserUtils {

    @Volatile
    private var userInfo: AGV2UserInfo? = null

    fun getUserInfo(): AGV2UserInfo? = userInfo

    fun saveUserInfo(info: AGV2UserInfo?) {
        userInfo = info
    }

    fun isLogin(): Boolean = userInfo != null

    fun isVip(): Boolean = userInfo?.let { it.isVip || it.isPermanentVIP } == true
}
