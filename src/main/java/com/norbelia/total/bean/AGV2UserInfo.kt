package com.norbelia.total.bean

/** The logged-in user as the SDK's screens show it. */
data class AGV2UserInfo(
    val id: String = "",
    val nickname: String = "",
    val avatar: String = "",
    val phone: String = "",
    val isVip: Boolean = false,
    val isPermanentVIP: Boolean = false,
) {
    /** The phone number with its middle four digits hidden, or "" without one. */
    val formatPhone: String
        get() = if (phone.length >= 11) phone.substring(0, 3) + "****" + phone.substring(7) else phone

    /** VIP nicknames are drawn in gold. */
    fun getNickNameColor(): Long = 0xFFD4A017
}
