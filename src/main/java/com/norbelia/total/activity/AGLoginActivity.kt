/*
 * Shows AGLoginScreen full screen and reports the result to the callback stored in AGLoginManager.
 * A login calls onSuccess with the stored user info. Leaving the screen while still logged out
 * calls onFailure with CANCEL. Either way the callback is cleared, so it is used at most once.
 */
package com.norbelia.total.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.ui.Modifier
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.bean.LoginFailedStatus
import com.norbelia.total.bean.ActionBarAndStatusBar
import com.norbelia.total.ui.compose.AGLoginScreen
import com.norbelia.total.ui.compose.components.AGThemeCompose
import com.norbelia.total.utils.AGLoginManager
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.viewmodel.AGThirtyViewModel

/** The login screen; tells AGLoginManager's callback whether a login happened. */
class AGLoginActivity : AGBaseActivity() {
    private val thirtyViewModel: AGThirtyViewModel by viewModels()

    override fun getActionBarAndStatusBar() = ActionBarAndStatusBar.FullScreen

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AGThemeCompose {
                AGLoginScreen(thirtyViewModel, Modifier, this) { onLoggedIn() }
            }
        }
    }

    private fun onLoggedIn() {
        // The callback is taken and cleared before it is called. onDestroy then finds it null, so
        // it cannot also report a cancel.
        val callback = AGLoginManager.callback
        AGLoginManager.callback = null
        // If no user info is stored, the callback is dropped without any call.
        AGV2UserUtils.getUserInfo()?.let { callback?.onSuccess(it) }
        finish()
    }

    override fun onDestroy() {
        // isFinishing leaves out destruction on a configuration change. The login check avoids
        // reporting a cancel after another path has already logged in.
        if (isFinishing && !AGV2UserUtils.isLogin()) {
            AGLoginManager.callback?.onFailure(LoginFailedStatus.CANCEL)
            AGLoginManager.callback = null
        }
        super.onDestroy()
    }
}
