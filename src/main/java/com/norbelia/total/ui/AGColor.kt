@file:JvmName("AGColorKt")

package com.norbelia.total.ui

import androidx.compose.ui.graphics.Color

// The SDK's fixed colours. The getters hand Java the colour's raw long.

@get:JvmName("getCOLOR_333333")
val COLOR_333333 = Color(0xFF333333)

@get:JvmName("getCOLOR_WHITE")
val COLOR_WHITE = Color.White

@get:JvmName("getWECHAT_BG_COLOR")
val WECHAT_BG_COLOR = Color(0xFF07C160)
