/*
 * Builds the account tab as one LazyColumn: a header card followed by three titled sections
 * (membership, support, settings), each a list of AGAboutBean rows drawn by AGSettingsItem. The
 * header and several rows depend on two things: the user from the view model's userLiveData, read
 * through observeAsState, and AGV2UserUtils.isLogin(). With both present, LoginPage shows the
 * profile; otherwise ComposePleaseLoginPage shows a login prompt. Other rows appear only under
 * AnGuo, AdminParams, UmUtils or AGBase.mDebug flags. Each row's click lambda captures the
 * composition's context and opens a page, starts login, starts the scanner or shows a dialog. The
 * two Triple-taking overloads at the end throw on every call.
 */
package com.norbelia.total.activity.ui.screen

import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.text.TextUtils
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import com.norbelia.total.AGBase
import com.norbelia.total.AnGuo
import com.norbelia.total.R
import com.norbelia.total.activity.AGAboutActivity
import com.norbelia.total.activity.AGAccountAndSafeActivity
import com.norbelia.total.activity.AGLanguageComposeActivity
import com.norbelia.total.activity.AGThemeComposeActivity
import com.norbelia.total.activity.ui.item.AGSettingsItem
import com.norbelia.total.bean.AGAboutBean
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.AdminParams
import com.norbelia.total.bean.LoginCallback
import com.norbelia.total.bean.LoginFailedStatus
import com.norbelia.total.common.AGConstant
import com.norbelia.total.compose.weight.NetworkImage
import com.norbelia.total.dialog.AGDialogPack
import com.norbelia.total.dialog.common.ViewEntente
import com.norbelia.total.utils.AGLoginManager
import com.norbelia.total.utils.AGPageUtils
import com.norbelia.total.utils.AGScanUtils
import com.norbelia.total.utils.AGSettingPageUtils
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.utils.AGWebPageUtils
import com.norbelia.total.utils.AppIconUtils
import com.norbelia.total.utils.AppUtils
import com.norbelia.total.utils.PrivacyUserAgreementUtils
import com.norbelia.total.utils.UmUtils
import com.norbelia.total.viewmodel.AGUserViewModel

/**
 * Login prompt card shown when no user is displayed: the app icon in a rounded tile, two prompt
 * lines and a chevron, with the whole card as one click target.
 */
@Composable
fun ComposePleaseLoginPage(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null
) {
    // App name and icon resource are looked up from the context on each composition; the name
    // doubles as the icon's content description.
    val context = LocalContext.current
    val appName = AppUtils.getAppName(context)
    val appIconResId = AppIconUtils.getAppIconResId(context)

    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 10.dp)
            .clip(RoundedCornerShape(20.dp))
            .clickable {
                // Falls back to the default login flow when no click handler is given
                onClick?.invoke() ?: AGLoginManager.login(context)
            },
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(18.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // 60dp rounded tile with a shadow; the 6dp inner padding keeps the icon off the tile
            // edges.
            Surface(
                modifier = Modifier.size(60.dp),
                shape = RoundedCornerShape(16.dp),
                color = MaterialTheme.colorScheme.surface,
                shadowElevation = 3.dp
            ) {
                Image(
                    painter = painterResource(id = appIconResId),
                    contentDescription = appName,
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(6.dp)
                )
            }
            Spacer(modifier = Modifier.width(16.dp))
            // weight(1f) gives the text column all width left over after the icon and spacer,
            // which pins the chevron to the trailing edge.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = stringResource(id = R.string.please_login),
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium
                )
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = stringResource(id = R.string.login_enjoy_benefits),
                    color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.75f),
                    style = MaterialTheme.typography.bodySmall
                )
            }
            // The chevron has a null content description, so accessibility services skip it and
            // the card's own click carries the action.
            Surface(
                modifier = Modifier.padding(start = 8.dp),
                shape = RoundedCornerShape(20.dp),
                color = MaterialTheme.colorScheme.primary
            ) {
                Icon(
                    imageVector = Icons.Default.KeyboardArrowRight,
                    contentDescription = null,
                    modifier = Modifier.padding(6.dp),
                    tint = MaterialTheme.colorScheme.onPrimary
                )
            }
        }
    }
}

/**
 * Profile card for a logged-in user. Tapping the card opens personal information, the VIP badge
 * opens the VIP page, and the optional scan button starts the scanner.
 */
@Composable
fun LoginPage(userInfo: AGV2UserInfo) {
    val context = LocalContext.current
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 10.dp)
            .clip(RoundedCornerShape(20.dp))
            .clickable { AGSettingPageUtils.openPersonInformation(context) },
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(18.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Surface(
                modifier = Modifier.size(62.dp),
                shape = CircleShape,
                shadowElevation = 3.dp,
                border = BorderStroke(2.dp, MaterialTheme.colorScheme.primary.copy(alpha = 0.25f))
            ) {
                NetworkImage(
                    imageUrl = userInfo.avatar,
                    contentDescription = stringResource(id = R.string.person_avatar),
                    modifier = Modifier
                        .fillMaxSize()
                        .clip(CircleShape)
                )
            }
            Spacer(modifier = Modifier.width(16.dp))
            Column(modifier = Modifier.weight(1f)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // TextUtils.isEmpty is true for both null and "", so a user with an empty
                    // nickname sees the default nickname string.
                    Text(
                        text = TextUtils.isEmpty(userInfo.nickname).let { isEmpty ->
                            if (isEmpty) stringResource(id = R.string.nick_name_default) else userInfo.nickname
                        },
                        color = if (userInfo.isVip) Color(userInfo.getNickNameColor()) else MaterialTheme.colorScheme.onSurface,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleMedium
                    )
                    Spacer(modifier = Modifier.width(6.dp))
                    Image(
                        painter = when {
                            userInfo.isPermanentVIP -> painterResource(id = R.mipmap.vip)
                            userInfo.isVip -> painterResource(id = R.mipmap.vip_yellow)
                            else -> painterResource(id = R.mipmap.vip_black)
                        },
                        contentDescription = when {
                            // Content descriptions follow the same branch order as the badge
                            // image, so screen readers announce the badge that is actually drawn.
                            userInfo.isPermanentVIP -> stringResource(id = R.string.permanent_vip)
                            userInfo.isVip -> stringResource(id = R.string.vip)
                            else -> stringResource(id = R.string.open_vip)
                        },
                        modifier = Modifier
                            .size(24.dp)
                            .clickable { AGPageUtils.openVip(context) }
                    )
                }
                Spacer(modifier = Modifier.height(4.dp))
                // ifEmpty swaps in the personal-information label when formatPhone is "", so the
                // second line is never blank.
                Text(
                    text = userInfo.formatPhone.ifEmpty {
                        stringResource(id = R.string.persion_infomation)
                    },
                    color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.8f),
                    style = MaterialTheme.typography.bodySmall
                )
            }
            // The scan button is added only while AGV2UserUtils.isLogin() is true; its taps go to
            // the IconButton rather than to the card.
            if (AGV2UserUtils.isLogin()) {
                IconButton(
                    onClick = {
                        // The context may be wrapped; unwrap once to reach the hosting activity
                        val activity = context as? FragmentActivity
                            ?: (context as? ContextWrapper)?.baseContext as? FragmentActivity
                        activity?.let { AGScanUtils.startScan(it) }
                    },
                    modifier = Modifier.size(36.dp)
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_scan_white),
                        contentDescription = stringResource(id = R.string.ag_scan_entry_title),
                        tint = MaterialTheme.colorScheme.primary
                    )
                }
            }
            // The spacer and trailing chevron are always drawn, whether or not the scan button is
            // present.
            Spacer(modifier = Modifier.width(4.dp))
            Icon(
                imageVector = Icons.Default.KeyboardArrowRight,
                contentDescription = stringResource(id = R.string.persion_infomation),
                modifier = Modifier.size(20.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.5f)
            )
        }
    }
}

/**
 * Bold section title with a 20dp top gap that separates the three row groups; the 20dp start inset
 * lines it up with the list content.
 */
@Composable
private fun AccountSectionHeader(title: String) {
    Text(
        text = title,
        modifier = Modifier.padding(start = 20.dp, top = 20.dp, bottom = 6.dp),
        color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.85f),
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.titleSmall
    )
}

/**
 * Main account screen. AdminParams toggles the help row and the view model supplies the user and
 * performs logout.
 */
@Composable
fun AGMyAccountScreen(
    adminParams: AdminParams,
    viewModel: AGUserViewModel
) {
    val context = LocalContext.current
    // observeAsState starts at null until the LiveData emits, so the first frame shows the login
    // prompt and login-only rows are left out until a user arrives.
    val userInfo by viewModel.userLiveData.observeAsState()

    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
    ) {
        item {
            // A delegated property cannot be smart-cast, hence the !!; the null check just before
            // it in the same condition guards it.
            if (userInfo != null && AGV2UserUtils.isLogin()) {
                LoginPage(userInfo!!)
            } else {
                // The explicit onClick replaces the card's default AGLoginManager.login path with
                // the builder form. The hard cast throws ClassCastException unless the context is
                // a FragmentActivity, and both callbacks leave the result to the LiveData observed
                // above.
                ComposePleaseLoginPage(
                    onClick = {
                        AGLoginManager.with(context as FragmentActivity)
                            .callback(object : LoginCallback {
                                override fun onSuccess(v2UserInfo: AGV2UserInfo) {
                                }

                                override fun onFailure(status: LoginFailedStatus) {
                                }
                            }).execute()
                    }
                )
            }
        }

        // The row lists are plain local lists, rebuilt each time the LazyColumn content lambda
        // runs, so a new userInfo value re-evaluates every conditional row.
        val aboutList1 = mutableListOf<AGAboutBean>()
        aboutList1.add(
            AGAboutBean(
                title = context.getString(R.string.open_vip),
                imageRes = R.mipmap.vip,
                agOnclickListener = { AGSettingPageUtils.openVip(context) }
            )
        )
        // The AI row exists only while AnGuo.isShowAi() is true, so the section reads VIP, AI,
        // gifts, or just VIP, gifts.
        if (AnGuo.isShowAi()) {
            aboutList1.add(
                AGAboutBean(
                    title = context.getString(R.string.ai),
                    imageRes = R.mipmap.ai,
                    agOnclickListener = { AGSettingPageUtils.openAI(context) }
                )
            )
        }
        aboutList1.add(
            AGAboutBean(
                title = context.getString(R.string.exchange_gifts),
                imageRes = R.mipmap.gift,
                agOnclickListener = { AGSettingPageUtils.openIntegral(context) }
            )
        )

        item {
            AccountSectionHeader(title = stringResource(id = R.string.ag_account_section_vip))
        }

        // items(size) reads rows by index from the list built just above, so the list must be
        // complete before this call and not changed afterwards.
        items(aboutList1.size) { index ->
            AGSettingsItem(item = aboutList1[index])
        }

        // Support section rows, in order: feedback, optional help, optional rating, share.
        val aboutList2 = mutableListOf<AGAboutBean>()
        aboutList2.add(
            AGAboutBean(
                title = context.getString(R.string.feed_back),
                imageRes = R.mipmap.feedback,
                agOnclickListener = {
                    if (AGV2UserUtils.isLogin()) {
                        AGPageUtils.feedBackList(context as FragmentActivity)
                    } else {
                        AGLoginManager.with(context as FragmentActivity)
                            .callback(object : LoginCallback {
                                override fun onSuccess(v2UserInfo: AGV2UserInfo) {
                                    AGPageUtils.feedBackList(context as FragmentActivity)
                                }

                                override fun onFailure(status: LoginFailedStatus) {
                                }
                            }).execute()
                    }
                }
            )
        )

        // Help appears only when openHelp is exactly 1; 0, 2 or any other value hides it.
        if (adminParams.openHelp == 1) {
            aboutList2.add(
                AGAboutBean(
                    title = context.getString(R.string.help),
                    imageRes = R.mipmap.help,
                    agOnclickListener = {
                        AGWebPageUtils.openFullH5Activity(
                            context,
                            AGConstant.getHelpUrl(context)
                        )
                    }
                )
            )
        }

        val umUtils = UmUtils
        // The rating row is hidden only on Huawei or Honor builds whose version code is 1 or
        // lower. For example, a Huawei build with version code 1 hides it, the same build at
        // version code 2 shows it, and any other channel always shows it.
        if ((!umUtils.isHuaWei() && !umUtils.isHonor()) || AppUtils.getVersionCode(AGBase.mContext) > 1) {
            aboutList2.add(
                AGAboutBean(
                    title = context.getString(R.string.praise_us),
                    imageRes = R.mipmap.good,
                    agOnclickListener = { AGSettingPageUtils.goMarket(context) }
                )
            )
        }

        // Sharing casts the context straight to Activity, so this row needs an Activity-backed
        // context.
        aboutList2.add(
            AGAboutBean(
                title = context.getString(R.string.share_app),
                imageRes = R.mipmap.share_dark,
                agOnclickListener = { AGSettingPageUtils.shareMyApp(context as Activity) }
            )
        )

        item {
            AccountSectionHeader(title = stringResource(id = R.string.ag_account_section_support))
        }

        items(aboutList2.size) { index ->
            AGSettingsItem(item = aboutList2[index])
        }

        // Settings section: language and theme always come first, and about-us is always present
        // after the conditional groups.
        val aboutList3 = mutableListOf<AGAboutBean>()
        aboutList3.add(
            AGAboutBean(
                title = context.getString(R.string.language_settings),
                imageRes = R.mipmap.language,
                agOnclickListener = {
                    context.startActivity(Intent(context, AGLanguageComposeActivity::class.java))
                }
            )
        )

        aboutList3.add(
            AGAboutBean(
                title = context.getString(R.string.theme_settings),
                imageRes = R.mipmap.theme,
                agOnclickListener = {
                    context.startActivity(Intent(context, AGThemeComposeActivity::class.java))
                }
            )
        )

        // Same condition as the header card, so the account-and-safety, scan and my-QR-code rows
        // appear and disappear together with LoginPage.
        if (userInfo != null && AGV2UserUtils.isLogin()) {
            aboutList3.add(
                AGAboutBean(
                    title = context.getString(R.string.account_and_safe),
                    imageRes = R.mipmap.account_and_safe,
                    agOnclickListener = {
                        context.startActivity(Intent(context, AGAccountAndSafeActivity::class.java))
                    }
                )
            )
            // This row starts the same scan flow as the header's scan button, unwrapping one
            // ContextWrapper level to find the FragmentActivity; if none is found, the tap does
            // nothing.
            aboutList3.add(
                AGAboutBean(
                    title = context.getString(R.string.ag_scan_entry_title),
                    imageRes = R.drawable.ic_scan_white,
                    agOnclickListener = {
                        val activity = context as? FragmentActivity
                            ?: (context as? ContextWrapper)?.baseContext as? FragmentActivity
                        activity?.let { AGScanUtils.startScan(it) }
                    }
                )
            )
            // Shows the account's QR code through AGScanUtils, with the same one-level unwrap and
            // silent no-op when no FragmentActivity is found.
            aboutList3.add(
                AGAboutBean(
                    title = context.getString(R.string.ag_scan_my_qrcode),
                    imageRes = R.drawable.ic_my_qrcode,
                    agOnclickListener = {
                        val activity = context as? FragmentActivity
                            ?: (context as? ContextWrapper)?.baseContext as? FragmentActivity
                        activity?.let { AGScanUtils.showAccountQRCode(it) }
                    }
                )
            )
        }

        // Builds where UmUtils.isGoogle() is false get three more rows: personalized settings and
        // two privacy-policy pages, selected by the "person" and "sdk" keys.
        if (!umUtils.isGoogle()) {
            aboutList3.add(
                AGAboutBean(
                    title = context.getString(R.string.personalized_settings),
                    imageRes = R.mipmap.setting_1,
                    agOnclickListener = { AGSettingPageUtils.openPersonalizedSetting(context) }
                )
            )
            aboutList3.add(
                AGAboutBean(
                    title = context.getString(R.string.personal_information_collection_list),
                    imageRes = R.mipmap.poilcy,
                    agOnclickListener = {
                        PrivacyUserAgreementUtils.openPrivacyPolicy(context, "person")
                    }
                )
            )
            aboutList3.add(
                AGAboutBean(
                    title = context.getString(R.string.third_party_information_sharing_list),
                    imageRes = R.mipmap.poilcy,
                    agOnclickListener = {
                        PrivacyUserAgreementUtils.openPrivacyPolicy(context, "sdk")
                    }
                )
            )
        }

        aboutList3.add(
            AGAboutBean(
                title = context.getString(R.string.about_us),
                imageRes = R.mipmap.about,
                agOnclickListener = {
                    context.startActivity(Intent(context, AGAboutActivity::class.java))
                }
            )
        )

        // Network-monitor and server-environment rows are added only while AGBase.mDebug is true.
        if (AGBase.mDebug) {
            aboutList3.add(
                AGAboutBean(
                    title = context.getString(R.string.network_debug),
                    imageRes = R.mipmap.network,
                    agOnclickListener = { AGPageUtils.openNetworkMonitor(context) }
                )
            )
            aboutList3.add(
                AGAboutBean(
                    title = context.getString(R.string.switch_server_env),
                    imageRes = R.mipmap.network,
                    agOnclickListener = {
                        val activity = context as? Activity
                            ?: (context as? ContextWrapper)?.baseContext as? Activity
                        activity?.let { AnGuo.showEnvSwitchDialog(it) }
                    }
                )
            )
        }

        // Sign-out is appended last, after the debug rows, so it stays at the bottom of the
        // settings section whenever it is shown.
        if (userInfo != null && AGV2UserUtils.isLogin()) {
            aboutList3.add(
                AGAboutBean(
                    title = context.getString(R.string.sign_out),
                    imageRes = R.mipmap.logout,
                    agOnclickListener = {
                        val title = context.getString(R.string.logout)
                        val message = context.getString(R.string.confirm_to_logout)
                        AGDialogPack.showYesOrNoDialog(
                            context, R.mipmap.logout,
                            title, message,
                            null, null, object : ViewEntente.OnClickAction {
                                override fun onAffirm() {
                                    viewModel.logout(context)
                                }
                            }
                        )
                    },
                    textColorMask = 0.75f
                )
            )
        }

        item {
            AccountSectionHeader(title = stringResource(id = R.string.ag_account_section_settings))
        }

        items(aboutList3.size) { index ->
            AGSettingsItem(item = aboutList3[index])
        }

        // A 24dp trailing spacer keeps the last settings row from sitting flush against the bottom
        // of the list.
        item {
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}

@Deprecated("此方法已废弃，请使用不带Triple参数的AGMyAccountScreen", level = DeprecationLevel.WARNING)
fun AGMyAccountScreen(
    adminParams: AdminParams,
    viewModel: AGUserViewModel,
    titleText: Triple<String, Color, TextStyle>,
    subtitleText: Triple<String, Color, TextStyle>
) {
    throw UnsupportedOperationException("此方法已废弃，请使用不带Triple参数的AGMyAccountScreen")
}

/**
 * Same pattern for the prompt card: callers that pass loginText compile with a warning and then
 * fail at runtime with UnsupportedOperationException.
 */
@Deprecated("此方法已废弃，请使用不带Triple参数的ComposePleaseLoginPage", level = DeprecationLevel.WARNING)
fun ComposePleaseLoginPage(
    loginText: Triple<String, Color, TextStyle>? = null,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null
) {
    throw UnsupportedOperationException("此方法已废弃，请使用不带Triple参数的ComposePleaseLoginPage")
}

private const val TAG = "AGMyAccountScreen"
