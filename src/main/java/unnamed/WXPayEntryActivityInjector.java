package unnamed;

import com.norbelia.applock.wxapi.WXPayEntryActivity;

/** Injects the WeChat payment answer's activity. */
public interface WXPayEntryActivityInjector {
    void injectWXPayEntryActivity(WXPayEntryActivity activity);
}
