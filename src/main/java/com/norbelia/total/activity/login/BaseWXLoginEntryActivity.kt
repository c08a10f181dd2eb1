/*
 * The screen WeChat opens to hand back a login answer. onCreate and onNewIntent both pass the
 * current intent to the api, and WeChat's SDK then calls onResp on this handler. Only a successful
 * SendAuth answer goes on: its code is sent to the backend "login" call, the returned login is
 * saved, and pending logins are completed. Any other answer just closes the screen.
 */
package com.norbelia.total.activity.login

import android.content.Intent
import android.os.Bundle
import com.norbelia.total.R
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.bean.V2LoginData
import com.norbelia.total.net.AGHttp
import com.norbelia.total.utils.AGLoginUtils
import com.norbelia.total.utils.AGV2UserUtils
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.ComponentManager
import unnamed.WXActivityComponent
import unnamed.ToastHelper

/**
 * Where WeChat answers a login request: the login code it hands back goes to the backend, and the
 * login way that asked is told. The WeChat API is injected before onCreate.
 */
abstract class BaseWXLoginEntryActivity : AGBaseActivity(), IWXAPIEventHandler, ComponentManager {
    /**
     * As a lateinit property, reading it before inject has set it throws, and onCreate reads it at
     * once.
     */
    lateinit var api: IWXAPI

    protected open fun inject() {}

    override fun generatedComponent(): Any = WXActivityComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent means a later getIntent sees this answer, not the one the
        // screen was started with.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {}

    override fun onResp(resp: BaseResp?) {
        // This is null for any other response type and for any errCode but ERR_OK, such as a
        // cancelled or denied login.
        val code = (resp as? SendAuth.Resp)?.takeIf { it.errCode == BaseResp.ErrCode.ERR_OK }?.code
        if (code == null) {
            finish()
            return
        }
        lifecycleScope.launch {
            try {
                // The login is saved before the toast and before AGLoginUtils.completePending, so
                // the pending step runs after the saved login is in place.
                AGV2UserUtils.saveLogin(V2LoginData.fromJson(AGHttp.obj("login", JSONObject().put("type", "wechat").put("code", code))))
                ToastHelper.show(R.string.login_success)
                AGLoginUtils.completePending()
            } catch (e: Exception) {
                ToastHelper.showText(e.message)
            }
            // Reached on both paths, so the screen always closes once the backend call ends.
            finish()
        }
    }
}
