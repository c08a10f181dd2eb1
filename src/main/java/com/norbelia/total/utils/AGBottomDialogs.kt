/*
 * Holds two bottom-sheet flows: a consent sheet, and binding a third-party account after a fresh
 * login. The consent sheet is a Compose view in a BottomSheetDialog on the top activity. The bind
 * flow starts the login screen through AGLoginManager. Once that login succeeds, it posts the
 * account's fields to "bind" and saves the returned login, which replaces the one just made.
 */
package com.norbelia.total.utils

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.norbelia.total.R
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.LoginCallback
import com.norbelia.total.bean.LoginFailedStatus
import com.norbelia.total.bean.ThirdParty
import com.norbelia.total.bean.V2LoginData
import com.norbelia.total.net.AGHttp
import com.norbelia.total.ui.compose.components.AGThemeCompose
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.ApplicationInitializer
import unnamed.ToastHelper

object AGBottomDialogUtils {

    /**
     * The consent sheet: the user agreement and privacy policy, and the agree-and-enter button,
     * which records consent in the given state and goes on with the login.
     */
    fun showAgreeAndLogin(isAgreedState: MutableState<Boolean>, onAgree: () -> Unit) {
        // With no top activity nothing is shown and onAgree never runs.
        val activity = ApplicationInitializer.topActivity ?: return
        val dialog = BottomSheetDialog(activity)
        @Suppress("UNCHECKED_CAST")
        val agreeBar = `ComposableSingletons$AGBottomDialogUtilsKt`.INSTANCE.`getLambda$_1944429774$anguo`()
            as @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit
        dialog.setContentView(ComposeView(activity).apply {
            setContent {
                AGThemeCompose {
                    Column(Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(stringResource(R.string.agreement_title))
                        Text(stringResource(R.string.agreement_text), Modifier.padding(vertical = 12.dp))
                        // Consent is recorded before the sheet closes and before onAgree runs, so
                        // the login that follows already sees isAgreedState as true.
                        Button(onClick = {
                            isAgreedState.value = true
                            dialog.dismiss()
                            onAgree()
                        }, modifier = Modifier.fillMaxWidth()) {
                            // The button's label is a composable lambda cast above to ColumnScope
                            // content, so it can only be called inside this Column.
                            Column(horizontalAlignment = Alignment.CenterHorizontally) { agreeBar() }
                        }
                    }
                }
            }
        })
        // Opens at full height; with skipCollapsed set, a swipe down closes the sheet instead of
        // stopping at a collapsed peek.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.behavior.skipCollapsed = true
        dialog.show()
    }

    /** The scanned WeChat account has no user yet: log in first, then bind it to that user. */
    fun startBindWechat(activity: Activity, thirdParty: ThirdParty, onSuccess: () -> Unit) {
        // The activity must be a FragmentActivity, or this cast throws before the login screen
        // opens.
        AGLoginManager.with(activity as FragmentActivity).callback(object : LoginCallback {
            override fun onSuccess(v2UserInfo: AGV2UserInfo) {
                // Runs on the main dispatcher, so the toasts and onSuccess run on the main thread.
                MainScope().launch {
                    try {
                        // The bind answer is kept as a full login, so its token and user take the
                        // place of those saved by the login that just succeeded.
                        AGV2UserUtils.saveLogin(V2LoginData.fromJson(AGHttp.obj("bind", JSONObject().put("type", thirdParty.loginType)
                            .put("openid", thirdParty.openid).put("unionid", thirdParty.unionid)
                            .put("nickname", thirdParty.nickname).put("avatar", thirdParty.headimgurl))))
                        ToastHelper.show(R.string.bind_success)
                        onSuccess()
                    } catch (e: Exception) {
                        // On any failure only the message is shown and onSuccess does not run.
                        ToastHelper.showText(e.message)
                    }
                }
            }

            // A failed or cancelled login ends the bind flow without any message.
            override fun onFailure(status: LoginFailedStatus) {}
        }).execute()
    }
}
