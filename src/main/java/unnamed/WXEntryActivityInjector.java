package unnamed;

import com.norbelia.applock.wxapi.WXEntryActivity;

/** Injects the WeChat login answer's activity. */
public interface WXEntryActivityInjector {
    void injectWXEntryActivity(WXEntryActivity activity);
}
