/*
 * Concrete login entry activity; all its behavior comes from BaseWXEntryActivity, and $stable
 * copies the login base's value.
 */
package com.norbelia.applock.wxapi;

import com.norbelia.total.activity.login.BaseWXLoginEntryActivity;

public final class WXEntryActivity extends BaseWXEntryActivity {
    // Stable marker
    public static final int $stable;

    static {
        $stable = BaseWXLoginEntryActivity.$stable;
    }
}
