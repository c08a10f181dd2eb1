/*
 * Runs the QR-code login flow. It resets the shared status and bitmap state, asks the view model
 * to create a scan session, and then polls that session until it is authorized, expires or the
 * coroutine is cancelled. Three MutableState holders link the creation callback and the poll loop.
 * The scene id controls when polling starts, the bitmap shows the code, and the status string
 * moves through loading, waiting, scanned, authorized, expired or error. Once the session is
 * authorized, handleAuthorized binds WeChat to a logged-in user, logs in with the returned token,
 * or passes the scanned profile to a bind flow.
 */
package com.norbelia.total.bottomsheet

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import com.norbelia.total.R
import com.norbelia.total.bean.ThirdParty
import com.norbelia.total.bean.TokenManager
import com.norbelia.total.bean.V2LoginData
import com.norbelia.total.bean.WeChatScanCheckData
import com.norbelia.total.bean.WeChatScanCreateData
import com.norbelia.total.utils.AGBottomDialogUtils
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.utils.PackageMappingUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import unnamed.ToastHelper

class AGLoginBottomSheetDialogQrCoroutine(
    private val loginMode: LoginMode,
    private val dialog: AGLoginBottomSheetDialog,
    private val qrStatusDelegate: MutableState<String>,
    private val qrBitmapDelegate: MutableState<Bitmap?>,
    private val coroutineScope: CoroutineScope,
    private val qrSceneIdDelegate: MutableState<String>,
) {
    suspend fun invokeSuspend() {
        // Any other mode leaves every state untouched and never polls.
        if (loginMode != LoginMode.QR_CODE) return

        // Status must be "loading" before the loop below, or its condition fails at once and no
        // polling happens.
        AGLoginBottomSheetDialog.setQrStatus(qrStatusDelegate, "loading")
        AGLoginBottomSheetDialog.setQrBitmap(qrBitmapDelegate, null)

        val appKey = PackageMappingUtils.getAppKey()
        // The loop does not wait for these callbacks. An error sets "error", which stops the loop
        // at its next check.
        dialog.agLoginViewModel.createWechatScanSession(
            appKey,
            onSuccess = { data ->
                onQrCodeCreated(
                    appKey,
                    coroutineScope,
                    qrSceneIdDelegate,
                    qrBitmapDelegate,
                    qrStatusDelegate,
                    data,
                )
            },
            onError = { code, message ->
                onQrCreateError(qrStatusDelegate, code, message)
            },
        )

        // Poll the scan session every 1.5 s while the QR code is still pending.
        while (
            currentCoroutineContext().isActive &&
            (
                AGLoginBottomSheetDialog.getQrStatus(qrStatusDelegate) == "loading" ||
                    AGLoginBottomSheetDialog.getQrStatus(qrStatusDelegate) == "waiting" ||
                    AGLoginBottomSheetDialog.getQrStatus(qrStatusDelegate) == "scanned"
                )
        ) {
            delay(1500)
            // Until onQrCodeCreated stores a scene id, each pass only sleeps, so real checks begin
            // after creation succeeds.
            if (AGLoginBottomSheetDialog.getQrSceneId(qrSceneIdDelegate).isNotEmpty()) {
                val sceneId = AGLoginBottomSheetDialog.getQrSceneId(qrSceneIdDelegate)
                // A null result, or a status matched by no branch below, leaves the state as it
                // is, and the loop retries after the next delay.
                val data = dialog.agLoginViewModel.checkWechatScanSession(sceneId)
                if (data != null) {
                    when (data.status) {
                        "authorized" -> {
                            // handleAuthorized sets "authorized", which is outside the polled
                            // states, and the break also stops any further check of this session.
                            handleAuthorized(data)
                            break
                        }
                        "scanned" -> AGLoginBottomSheetDialog.setQrStatus(
                            qrStatusDelegate,
                            "scanned",
                        )
                        "expired" -> {
                            AGLoginBottomSheetDialog.setQrStatus(qrStatusDelegate, "expired")
                            // An expired code ends polling, and no new session is created here.
                            break
                        }
                    }
                }
            }
        }
    }

    /**
     * Marks the session authorized, then takes one of two paths. In bind-only mode with a
     * logged-in user, it binds or reports a conflict and returns. In all other cases, a bound
     * result with a token logs in, and anything else opens the bind flow.
     */
    private suspend fun handleAuthorized(
        data: WeChatScanCheckData,
    ) {
        AGLoginBottomSheetDialog.setQrStatus(qrStatusDelegate, "authorized")
        if (dialog.isBindWechatOnly) {
            if (AGV2UserUtils.isLogin()) {
                // Prefers the server's third_party profile. When that is null, it builds one from
                // the avatar, nickname, openid and unionid of the check result.
                val tp = data.takeIf { it.third_party != null }?.third_party ?: ThirdParty(
                    headimgurl = data.avatar,
                    nickname = data.nickname,
                    openid = data.openid,
                    unionid = data.unionid,
                )
                // A blank login type defaults to "wechat" before the profile is used.
                if (tp.loginType.isBlank()) tp.loginType = "wechat"
                // With an openid, the bind request runs, and its success callback calls
                // onLoginSuccess through launchOnLoginSuccess.
                if (tp.openid.isNotEmpty()) {
                    dialog.mWechatViewModel.bind(
                        type = "wechat",
                        qiniuUrl = tp.qiniuUrl.ifEmpty { tp.headimgurl },
                        nickname = tp.nickname,
                        openid = tp.openid,
                        unionid = tp.unionid,
                    ) { launchOnLoginSuccess(coroutineScope, dialog, it) }
                } else if (
                    data.is_bound() &&
                    data.user_id == AGV2UserUtils.getLoginParams()?.user_id
                ) {
                    // Without an openid, a session already bound to the current user id counts as
                    // a successful bind. User info is refreshed with the stored token, and then
                    // the dialog closes.
                    dialog.agLoginViewModel.syncUserInfoAfterToken(TokenManager.getToken())
                    ToastHelper.show(R.string.bind_success)
                    dialog.onLoginSuccess()
                    dialog.dismiss()
                } else {
                    // Every other case shows the already-bound-to-another-account message and
                    // marks the code "expired".
                    ToastHelper.show(R.string.wechat_already_bound_other_account)
                    AGLoginBottomSheetDialog.setQrStatus(qrStatusDelegate, "expired")
                }
                // Stops a logged-in bind-only flow from falling through to the token login below.
                // With no user logged in, bind-only mode does fall through.
                return
            }
        }
        // User info is synced with the scan token before the login state is set and success is
        // reported.
        if (data.is_bound() && data.token.isNotEmpty()) {
            dialog.agLoginViewModel.syncUserInfoAfterToken(data.token)
            dialog.agLoginViewModel.updateLoginState(true)
            ToastHelper.show(R.string.login_success)
            dialog.onLoginSuccess()
            dialog.dismiss()
        } else {
            val tp = data.takeIf { it.third_party != null }?.third_party ?: ThirdParty(
                headimgurl = data.avatar,
                nickname = data.nickname,
                openid = data.openid,
                unionid = data.unionid,
            )
            if (tp.loginType.isBlank()) tp.loginType = "wechat"
            // Only runs with a host activity. The dialog is dismissed first, and the bind flow
            // reports back through onLoginSuccessFromBind. Without an activity, only the
            // "authorized" status remains.
            dialog.activity?.let { a ->
                dialog.dismiss()
                AGBottomDialogUtils.startBindWechat(a, tp) {
                    onLoginSuccessFromBind(dialog)
                }
            }
        }
    }

    companion object {
        /**
         * Stores the scene id, which unlocks polling, and appends the app key to the QR URL.
         * Example: "h/q?s=1" with appKey "k" becomes "h/q?s=1&app_key=k", and "h/q" becomes
         * "h/q?app_key=k". A URL that already contains app_key, or an empty appKey, is left
         * unchanged.
         */
        fun onQrCodeCreated(
            appKey: String,
            coroutineScope: CoroutineScope,
            qrSceneIdDelegate: MutableState<String>,
            qrBitmapDelegate: MutableState<Bitmap?>,
            qrStatusDelegate: MutableState<String>,
            data: WeChatScanCreateData,
        ) {
            AGLoginBottomSheetDialog.setQrSceneId(qrSceneIdDelegate, data.scene_id)
            var url = data.qr_url
            if (!url.contains("app_key") && appKey.isNotEmpty()) {
                val sep = if (url.contains("?")) "&" else "?"
                url = "${url}${sep}app_key=$appKey"
            }
            // The bitmap is built in a new coroutine. Status turns "waiting" only after the bitmap
            // is set, and polling continues meanwhile because "loading" also qualifies.
            coroutineScope.launch {
                AGLoginBottomSheetDialog.setQrBitmap(
                    qrBitmapDelegate,
                    AGLoginBottomSheetDialog.createQrBitmap(url),
                )
                AGLoginBottomSheetDialog.setQrStatus(qrStatusDelegate, "waiting")
            }
        }

        /**
         * The code and message are ignored, and "error" is not a polled state, so the poll loop
         * ends.
         */
        fun onQrCreateError(qrStatusDelegate: MutableState<String>, code: Int, message: String) {
            AGLoginBottomSheetDialog.setQrStatus(qrStatusDelegate, "error")
        }

        fun onLoginSuccessFromBind(dialog: AGLoginBottomSheetDialog) {
            dialog.onLoginSuccess()
        }

        /**
         * Success callback for the bind request. It ignores the returned login data and runs
         * onLoginSuccess in the given scope.
         */
        fun launchOnLoginSuccess(
            coroutineScope: CoroutineScope,
            dialog: AGLoginBottomSheetDialog,
            @Suppress("UNUSED_PARAMETER") data: V2LoginData,
        ) {
            coroutineScope.launch { dialog.onLoginSuccess() }
        }
    }
}
