package com.norbelia.total.bean

import org.json.JSONObject

/** The logged-in user as the SDK's screens show it. */
data class AGV2UserInfo(
    val id: String = "",
    val nickname: String = "",
    val avatar: String = "",
    val phone: String = "",
    val email: String = "",
    val isVip: Boolean = false,
    val isPermanentVIP: Boolean = false,
    val points: Int = 0,
) {
    /** The phone number with its middle four digits hidden, or "" without one. */
    val formatPhone: String
        get() = if (phone.length >= 11) phone.substring(0, 3) + "****" + phone.substring(7) else phone

    /** VIP nicknames are drawn in gold. */
    fun getNickNameColor(): Long = 0xFFD4A017

    fun toJson(): JSONObject = JSONObject().put("user_id", id).put("nickname", nickname).put("avatar", avatar).put("phone", phone)
        .put("email", email).put("is_vip", isVip).put("is_permanent_vip", isPermanentVIP).put("points", points)

    companion object {
        fun fromJson(json: JSONObject) = AGV2UserInfo(
            json.optString("user_id"), json.optString("nickname"), json.optString("avatar"), json.optString("phone"),
            json.optString("email"), json.optBoolean("is_vip"), json.optBoolean("is_permanent_vip"), json.optInt("points"),
        )
    }
}
