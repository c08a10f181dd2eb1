package unnamed

import com.norbelia.applock.wxapi.WXEntryActivity
import com.norbelia.applock.wxapi.WXPayEntryActivity
import com.norbelia.total.utils.AGLoginUtils

/** The WeChat answer activities' component: it gives each the WeChat API it handles answers with. */
object WXActivityComponent : WXEntryActivityInjector, WXPayEntryActivityInjector {
    override fun injectWXEntryActivity(activity: WXEntryActivity) {
        activity.api = AGLoginUtils.wechatApi(activity)
    }

    override fun injectWXPayEntryActivity(activity: WXPayEntryActivity) {
        activity.api = AGLoginUtils.wechatApi(activity)
    }
}
