/*
 * Subclass of AGAppRegister that adds no behavior; it only copies the parent's $stable value.
 */
package com.norbelia.applock.wxapi;

import com.norbelia.total.activity.pay.AGAppRegister;

public final class AppRegister extends AGAppRegister {
    // Stable marker
    public static final int $stable;

    static {
        $stable = AGAppRegister.$stable;
    }
}
