/*
 * Concrete pay entry activity; its behavior comes from BaseWXPayEntryActivity, and $stable copies
 * the pay base's value.
 */
package com.norbelia.applock.wxapi;

import com.norbelia.total.activity.pay.BaseWXPayActivity;

public final class WXPayEntryActivity extends BaseWXPayEntryActivity {
    // Stable marker
    public static final int $stable;

    static {
        $stable = BaseWXPayActivity.$stable;
    }
}
