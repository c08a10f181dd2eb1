package com.norbelia.total.bean

/** One row of the account tab: its title, icon and action, and how strongly its title is drawn. */
data class AGAboutBean(
    val title: String,
    val imageRes: Int,
    val agOnclickListener: () -> Unit,
    val textColorMask: Float = 1f,
)
