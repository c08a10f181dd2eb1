/*
 * Receives WeChat's payment answer and ends it with a toast. onCreate passes the launch intent to
 * the injected api, which calls onResp. Only a pay-by-WeChat answer with ERR_OK goes on to
 * AGPay.client.pay with its transaction, and that callback reports paid or unpaid and closes the
 * screen. AGAppRegister answers a broadcast by calling AGLoginUtils.wechatApi.
 */
package com.norbelia.total.activity.pay

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.norbelia.total.R
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.pay.AGPay
import com.norbelia.total.utils.AGLoginUtils
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import unnamed.ComponentManager
import unnamed.WXActivityComponent
import unnamed.ToastHelper

/** Where WeChat answers a payment: the billing service says whether the order was paid. */
abstract class BaseWXPayActivity : AGBaseActivity(), IWXAPIEventHandler, ComponentManager {
    lateinit var api: IWXAPI

    protected open fun inject() {}

    override fun generatedComponent(): Any = WXActivityComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {}

    override fun onResp(resp: BaseResp?) {
        // A null answer, another type, or a cancelled or failed payment closes the screen at once,
        // with no toast.
        if (resp?.type != ConstantsAPI.COMMAND_PAY_BY_WX || resp.errCode != BaseResp.ErrCode.ERR_OK) {
            finish()
            return
        }
        // A null transaction is sent as "". The screen stays open until the callback runs.
        AGPay.client.pay(this, resp.transaction.orEmpty()) { paid ->
            ToastHelper.show(if (paid) R.string.vip_paid else R.string.vip_unpaid)
            finish()
        }
    }
}

/** Registers the app with WeChat when WeChat asks apps to refresh. */
open class AGAppRegister : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // The return value is not used; the call is made only for what it does.
        AGLoginUtils.wechatApi(context)
    }
}
