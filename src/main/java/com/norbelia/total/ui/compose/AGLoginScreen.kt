/*
 * Builds the Compose login screen: a close button, an app card and a set of login routes that
 * appear in three timed stages. One `isAgreedState` is shared by `AgreementCheckBox` and every
 * login button. When it is true, a tapped route runs at once. When it is false,
 * `AGBottomDialogUtils.showAgreeAndLogin` receives the state and the same route as a callback. The
 * QQ and one-key routes hand their credentials to `AGThirtyViewModel.loginOrGetInfo`, and the
 * phone, email, WeChat, scan and test routes go through helper callbacks. Every route finishes by
 * calling the caller's `onLoginSuccess`. `loginByUVerify` turns a one-key token into a login call.
 */
package com.norbelia.total.ui.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norbelia.total.R
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.ui.WECHAT_BG_COLOR
import com.norbelia.total.ui.compose.components.AGOneKeyLoginButton
import com.norbelia.total.ui.compose.components.AGTestLoginCard
import com.norbelia.total.utils.AGBottomDialogUtils
import com.norbelia.total.utils.AGLoginTestHelper
import com.norbelia.total.utils.AGLoginUtils
import com.norbelia.total.utils.AGScanUtils
import com.norbelia.total.utils.AnGuoParams
import com.norbelia.total.utils.AppIconUtils
import com.norbelia.total.utils.AppUtils
import com.norbelia.total.utils.LL
import com.norbelia.total.utils.QQLoginUtils
import com.norbelia.total.utils.ScreenUtil
import com.norbelia.total.utils.StatusBarUtil
import com.norbelia.total.viewmodel.AGThirtyViewModel
import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError
import kotlinx.coroutines.delay
import org.json.JSONObject
import unnamed.AgreementCheckBox
import unnamed.ColoredLoginButton
import unnamed.ToastHelper

/**
 * Tag given to the `LL` calls made by the QQ login listener.
 */
private const val TAG = "AGLoginScreen"

/**
 * Root screen composable. `activity` supplies the status bar height, the app name and icon,
 * `finish()` for the close button, and the context for every login helper. `onLoginSuccess` is the
 * single continuation that every route calls once its helper or the view model reports success.
 */
@Composable
fun AGLoginScreen(
    agThirtyViewModel: AGThirtyViewModel,
    modifier: Modifier,
    activity: AGBaseActivity,
    onLoginSuccess: () -> Unit
)
{
    // The status bar height comes back in pixels, so it is converted on the next line before being
    // used as a dp offset.
    val topHeight = StatusBarUtil.getStatusBarHeight(activity)

    // The dp value keeps the close button and content below the status bar. For example, if this
    // yields 24, the close button's top padding is 32dp (24 + 8) and the column starts 24dp down
    // before its own 16dp vertical padding.
    val headerHeight = ScreenUtil.px2dp(activity, topHeight)

    // Drives the outer column's entrance. It becomes true in the first step of the
    // `LaunchedEffect` below.
    val isVisible = remember { mutableStateOf(false) }

    // Drives the logo card's entrance, about 300ms after the column starts.
    val isLogoVisible = remember { mutableStateOf(false) }

    // Drives the login buttons' entrance, about 200ms after the logo, so about 500ms after the
    // column.
    val isButtonsVisible = remember { mutableStateOf(false) }

    // The constant key means the sequence runs once each time the screen enters composition.
    // Because the three flags are `remember`ed, leaving and re-entering composition resets them to
    // false and replays the staged reveal.
    LaunchedEffect(true) {
        isVisible.value = true
        delay(300)
        isLogoVisible.value = true
        delay(200)
        isButtonsVisible.value = true
    }

    // Starts unticked, so the first tap on any route goes through the agreement dialog unless the
    // checkbox was ticked first. The `MutableState` object itself, not its value, is passed to
    // both `AgreementCheckBox` and `showAgreeAndLogin`, and every button reads `.value` at tap
    // time.
    val isAgreedState = remember { mutableStateOf(false) }

    // A vertical gradient from the theme background to the same colour at 95% alpha gives a slight
    // fade toward the bottom of the screen.
    val bgCol = Brush.verticalGradient(
        colors = listOf(
            MaterialTheme.colorScheme.background,
            MaterialTheme.colorScheme.background.copy(alpha = 0.95f)
        )
    )
    // Full-screen container that layers the close button and the animated content column on the
    // same area, aligned independently.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(bgCol)
    ) {
        // top bar with close icon
        IconButton(
            onClick = { activity.finish() },
            modifier = Modifier
                .padding(start = 16.dp, top = (headerHeight + 8).dp)
                .size(40.dp)
                .shadow(4.dp, CircleShape)
                .background(MaterialTheme.colorScheme.surface, CircleShape)
                .align(Alignment.TopStart)
        ) {
            Icon(imageVector = Icons.Default.Close, contentDescription = null)
        }

        // The column fades in while sliding up from an offset of half its own height. For example,
        // 800px of content starts 400px lower. Spring stiffness 200 makes the settle slower and
        // softer than a stiff spring.
        AnimatedVisibility(
            visible = isVisible.value,
            enter = fadeIn() +
                    slideInVertically(animationSpec = spring(stiffness = 200f)) { fullHeight -> fullHeight / 2 },
            exit = fadeOut()
        ) {
            // The top padding repeats the status bar height so content clears it. The further
            // 24/16dp padding frames the card and buttons.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = headerHeight.dp)
                    .padding(horizontal = 24.dp, vertical = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Fixed gap that pushes the logo card down from the top of the content area.
                Spacer(modifier = Modifier.height(60.dp))

                // Logo & App Name - 带动画
                AnimatedVisibility(
                    visible = isLogoVisible.value,
                    enter = fadeIn() +
                            slideInVertically(animationSpec = spring(stiffness = 200f)) { fullHeight -> -fullHeight / 2 }
                ) {
                    // The logo card slides in from above (a negative half-height offset), the
                    // opposite direction to the outer column, after `isLogoVisible` flips.
                    Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        shape = RoundedCornerShape(24.dp),
                        backgroundColor = MaterialTheme.colorScheme.surface,
                        elevation = 4.dp
                    ) {
                        Column(
                            modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // Read once and used both as the image's content description and as
                            // the title text.
                            val appName = AppUtils.getAppName(activity)
                            // The icon resource id is resolved at runtime from `AppIconUtils`. The
                            // image is clipped to the rounded shape, then a shadow is applied with
                            // the same 24dp radius so the two outlines match.
                            Image(
                                painter = painterResource(id = AppIconUtils.getAppIconResId(activity)),
                                contentDescription = appName,
                                modifier = Modifier
                                    .size(100.dp)
                                    .clip(RoundedCornerShape(24.dp))
                                    .shadow(8.dp, RoundedCornerShape(24.dp))
                            )
                            // Separates the icon from the app name.
                            Spacer(modifier = Modifier.height(16.dp))
                            // App name in bold 28sp, using the theme's `onSurface` colour so it
                            // contrasts with the card surface.
                            Text(
                                text = appName,
                                color = MaterialTheme.colorScheme.onSurface,
                                fontSize = 28.sp,
                                fontWeight = FontWeight.Bold
                            )

                            // If the network params or their `app_desc` are null, this falls back
                            // to an empty string.
                            val appDesc = AnGuoParams.getNetWorkParams()?.app_desc ?: ""
                            // With an empty description, neither the spacer nor the subtitle is
                            // composed, so the card shrinks to icon and name.
                            if (appDesc.isNotEmpty()) {
                                Spacer(modifier = Modifier.height(8.dp))
                                Text(
                                    text = appDesc,
                                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.Normal
                                )
                            }
                        }
                    }
                }

                // 登录按钮区域 - 带动画
                AnimatedVisibility(
                    visible = isButtonsVisible.value,
                    enter = fadeIn() +
                            slideInVertically(animationSpec = spring(stiffness = 200f)) { fullHeight -> fullHeight / 3 }
                ) {
                    // 判断是否是微信登录
                    val isSupportLoginWechatNative = remember {
                        // Kept by `remember` with no keys, so this check runs once each time the
                        // button block enters composition. A later change in support is not seen
                        // until that block is composed again.
                        AGLoginUtils.isSupportWechatNativeLogin(activity)
                    }

                    // 判断是否是QQ登录
                    val isSupportLoginQQ = remember {
                        // Cached in the same way as the WeChat check. It decides below whether the
                        // QQ circle and its trailing spacer are composed at all.
                        AGLoginUtils.isSupportQQLogin()
                    }

                    // Vertical stack of the main login buttons with 10dp between each one, centred
                    // horizontally.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp, vertical = 4.dp),
                        verticalArrangement = Arrangement.spacedBy(10.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // 测试环境下显示快速登录卡片
                        if (AGLoginTestHelper.isTestEnvironment()) {
                            // Shown only when `AGLoginTestHelper` reports a test environment. The
                            // first entry logs in directly with a fixed number. The second asks
                            // `generateRandomPhone` for a fresh number on every tap. Both bypass
                            // the agreement check and pass `onLoginSuccess` straight through.
                            AGTestLoginCard(
                                onTestUser1Login = {
                                    AGLoginTestHelper.directLogin(activity, "13800000000", onSuccess = onLoginSuccess)
                                },
                                onTestUser2Login = {
                                    val randomPhone = AGLoginTestHelper.generateRandomPhone()
                                    AGLoginTestHelper.directLogin(activity, randomPhone, onSuccess = onLoginSuccess)
                                }
                            )
                        }

                        // 判断是否支持一键登录
                        if (agThirtyViewModel.isSupportOneKeyLogin().value) {
                            // Composed only when the view model's `isSupportOneKeyLogin()` value
                            // is true at composition time. The tap handler follows the same
                            // agreement gate as the other routes and delegates to
                            // `loginByUVerify`.
                            AGOneKeyLoginButton(
                                stringResource(id = R.string.local_one_key_login_desc),
                                R.mipmap.phone_white,
                                MaterialTheme.colorScheme.primary
                            ) {
                                // The agreement is checked at tap time, not at composition, so
                                // ticking the box between taps changes which branch runs.
                                if (isAgreedState.value) {
                                    loginByUVerify(agThirtyViewModel, activity, onLoginSuccess)
                                } else {
                                    // When not agreed, the dialog gets the shared state and a
                                    // continuation that performs the same one-key login.
                                    AGBottomDialogUtils.showAgreeAndLogin(isAgreedState){
                                        loginByUVerify(agThirtyViewModel,activity,onLoginSuccess)
                                    }
                                }
                            }
                        }

                        if (isSupportLoginWechatNative) {
                            // WeChat native login button, composed only when the remembered
                            // support check passed, on the fixed WeChat background colour.
                            ColoredLoginButton(
                                stringResource(id = R.string.wechat_one_key_login),
                                R.mipmap.wechat_white,
                                WECHAT_BG_COLOR
                            ) {
                                // The login call is wrapped in a lambda so the agreed branch and
                                // the dialog continuation run the identical `loginWechatNative`
                                // call.
                                val buu = {
                                    AGLoginUtils.loginWechatNative(
                                        activity
                                    ) {
                                        onLoginSuccess()
                                    }
                                }
                                // Same tap-time gate: either log in now or defer to
                                // `showAgreeAndLogin` with `buu` as its continuation.
                                if (isAgreedState.value) {
                                    buu()
                                } else {
                                    AGBottomDialogUtils.showAgreeAndLogin(isAgreedState){
                                        buu()
                                    }
                                }
                            }
                        }

                        // The phone login button has no support check, so it appears whenever the
                        // button block is visible.
                        ColoredLoginButton(
                            stringResource(id = R.string.quick_phone_login),
                            R.mipmap.phone_white,
                            MaterialTheme.colorScheme.secondary
                        ) {
                            // Agreed taps start `loginPhone` directly. Otherwise the dialog
                            // receives the same call as its continuation, and both forward success
                            // to `onLoginSuccess`.
                            if (isAgreedState.value) {
                                AGLoginUtils.loginPhone(activity) {
                                    onLoginSuccess()
                                }
                            } else {
                                AGBottomDialogUtils.showAgreeAndLogin(isAgreedState){
                                    AGLoginUtils.loginPhone(activity){
                                        onLoginSuccess()
                                    }
                                }
                            }

                        }
                        // Small gap before the divider that introduces the secondary login icons.
                        Spacer(modifier = Modifier.height(6.dp))
                        // Divider row: two weighted lines share the width left after the centred
                        // label equally, so the label stays centred at any text length.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 24.dp),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // A hairline 0.6dp tall at 15% of `onSurface` alpha, drawn as a filled
                            // box.
                            Box(
                                modifier = Modifier
                                    .weight(1f)
                                    .height(0.6.dp)
                                    .background(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.15f))
                            )
                            // Label text sits between the two lines with 10dp padding on each
                            // side.
                            Text(
                                text = stringResource(id = R.string.other_login_ways),
                                modifier = Modifier.padding(horizontal = 10.dp),
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                fontSize = 12.sp
                            )
                            Box(
                                modifier = Modifier
                                    .weight(1f)
                                    .height(0.6.dp)
                                    .background(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.15f))
                            )
                        }
                        // Gap between the divider row and the round icon buttons.
                        Spacer(modifier = Modifier.height(4.dp))
                        // QQ & Email & Scan login buttons
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // QQ login button
                            if (isSupportLoginQQ) {
                                // QQ circle, 44dp with a 24dp icon. Its trailing spacer lives
                                // inside the same `if`, so when QQ is unsupported the email button
                                // starts the row with no leading gap.
                                Box(
                                    modifier = Modifier
                                        .size(44.dp)
                                        .shadow(2.dp, CircleShape)
                                        .background(Color(0xFF24A4F7), CircleShape)
                                        .clickable {
                                            // A new listener object is created on every tap and
                                            // handed to `QQLoginUtils.loginQQ`, which delivers the
                                            // QQ result through these four callbacks.
                                            val qqiUiListener = object : IUiListener {
                                                override fun onComplete(response: Any) {
                                                    // The response is cast to `JSONObject`. Any `ret`
                                                    // other than 0 goes to `LL.e` and returns without
                                                    // calling the view model.
                                                    val jsonObject = response as JSONObject
                                                    if (jsonObject.getInt("ret") != 0) {
                                                        LL.e(TAG, "login qq failed")
                                                        return
                                                    }
                                                    // The `openid` and `access_token` from the response,
                                                    // plus the app id from `AGLoginUtils`, are the
                                                    // credentials forwarded below.
                                                    val openid = jsonObject.getString("openid")
                                                    val access_token = jsonObject.getString("access_token")
                                                    val appId = AGLoginUtils.getQQAppId()

                                                    // Login type "qq" with the QQ credentials. The
                                                    // string passed to `onSuccess` is ignored; only the
                                                    // success signal is forwarded.
                                                    agThirtyViewModel.loginOrGetInfo(
                                                        activity,
                                                        "qq",
                                                        openId = openid,
                                                        accessToken = access_token,
                                                        qqAppId = appId,
                                                        onSuccess = { _: String ->
                                                            onLoginSuccess()
                                                        }
                                                    )
                                                }

                                                // On error, the optional error detail goes both to
                                                // `LL.e` and to `ToastHelper.showText`. Both calls
                                                // use the null-safe `errorDetail`.
                                                override fun onError(error: UiError?) {
                                                    LL.e(TAG, "onError ${error?.errorDetail}")
                                                    ToastHelper.showText(error?.errorDetail)
                                                }

                                                // A user cancel shows the QQ cancel string resource
                                                // through `ToastHelper.showRes`.
                                                override fun onCancel() {
                                                    LL.e(TAG, "onCancel")
                                                    ToastHelper.showRes(R.string.login_cancel_qq)
                                                }

                                                // A warning code only reaches `LL.w` and does not
                                                // stop or complete the login.
                                                override fun onWarning(code: Int) {
                                                    LL.w(TAG, "onWarning$code")
                                                }
                                            }
                                            // The same agreement gate as the other routes, with
                                            // `loginQQ` and this listener as the deferred action.
                                            if (isAgreedState.value) {
                                                QQLoginUtils.loginQQ(activity, qqiUiListener)
                                            } else {
                                                AGBottomDialogUtils.showAgreeAndLogin(isAgreedState) {
                                                    QQLoginUtils.loginQQ(activity, qqiUiListener)
                                                }
                                            }
                                        },
                                    contentAlignment = Alignment.Center
                                ) {
                                    Image(
                                        painter = painterResource(R.mipmap.qq_white),
                                        contentDescription = "QQ",
                                        modifier = Modifier.size(24.dp)
                                    )
                                }
                                Spacer(modifier = Modifier.width(24.dp))
                            }

                            // 邮箱登录按钮
                            Box(
                                modifier = Modifier
                                    .size(44.dp)
                                    .shadow(2.dp, CircleShape)
                                    .background(Color(0xFF4A5568), CircleShape)
                                    .clickable {
                                        // Email login button: runs `loginEmail` now when agreed,
                                        // otherwise after the dialog. Success is forwarded to
                                        // `onLoginSuccess` in both cases.
                                        if (isAgreedState.value) {
                                            AGLoginUtils.loginEmail(activity) {
                                                onLoginSuccess()
                                            }
                                        } else {
                                            AGBottomDialogUtils.showAgreeAndLogin(isAgreedState) {
                                                AGLoginUtils.loginEmail(activity) {
                                                    onLoginSuccess()
                                                }
                                            }
                                        }
                                    },
                                contentAlignment = Alignment.Center
                            ) {
                                // The email icon is 22dp, slightly smaller than the 24dp QQ icon,
                                // inside the same 44dp circle.
                                Image(
                                    painter = painterResource(R.mipmap.email_white), contentDescription = "Email",
                                    modifier = Modifier.size(22.dp)
                                )
                            }
                            Spacer(modifier = Modifier.width(24.dp))
                            // 扫码登录
                            Box(
                                modifier = Modifier
                                    .size(44.dp)
                                    .shadow(2.dp, CircleShape)
                                    .background(Color(0xFF5E60CE), CircleShape)
                                    .clickable {
                                        // Wrapping the call lets both gate branches open the same
                                        // login QR code through `AGScanUtils` and forward its
                                        // success callback.
                                        val showQRCode = {
                                            AGScanUtils.showLoginQRCode(activity) {
                                                onLoginSuccess()
                                            }
                                        }
                                        // Tap-time agreement check, matching the other icon
                                        // buttons.
                                        if (isAgreedState.value) {
                                            showQRCode()
                                        } else {
                                            AGBottomDialogUtils.showAgreeAndLogin(isAgreedState) {
                                                showQRCode()
                                            }
                                        }
                                    },
                                contentAlignment = Alignment.Center
                            ) {
                                // Uses an `Icon` with a drawable painter and a white tint. The
                                // other circles use `Image` with mipmap resources and no tint.
                                Icon(
                                    painter = painterResource(R.drawable.ic_scan_white), contentDescription = "Scan",
                                    modifier = Modifier.size(22.dp),
                                    tint = Color.White
                                )
                            }
                        }
                    }
                }

                // The agreement checkbox sits outside the buttons' `AnimatedVisibility`, so it
                // appears with the outer column in the first stage, before the buttons.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 16.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // Given the shared `MutableState`, so its state is what every button's
                    // tap-time check reads.
                    AgreementCheckBox(isAgreedState)
                }
            }
        }
    }
}

/**
 * One-key login flow: show the loading indicator, let the view model run its one-key UI, then
 * exchange the returned token for a login.
 */
private fun loginByUVerify(
    model: AGThirtyViewModel,
    activity: AGBaseActivity,
    onLoginSuccess: () -> Unit
) {
    // Loading is shown before the one-key UI opens. In this function, `dismissLoading` is called
    // only inside the `onSuccess` of `loginOrGetInfo`.
    activity.showLoading()
    // The token from `showOneKeyLogin` is passed as `token` with login type "U-Verify". On
    // success, loading is dismissed before `onLoginSuccess` runs, and the string result is
    // ignored.
    model.showOneKeyLogin(activity) { token: String ->
        model.loginOrGetInfo(
            activity,
            "U-Verify",
            token = token,
            onSuccess = { _: String ->
                activity.dismissLoading()
                onLoginSuccess()
            }
        )
    }
}
