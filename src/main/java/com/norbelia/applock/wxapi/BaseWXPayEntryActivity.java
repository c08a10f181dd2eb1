/*
 * Wires dependency injection into creation of the pay activity. The constructor registers a
 * listener that calls inject once a context is available. inject passes this activity, as a
 * WXPayEntryActivity, to the injector from the generated component.
 */
package com.norbelia.applock.wxapi;

import android.content.Context;

import com.norbelia.total.activity.pay.BaseWXPayActivity;

import unnamed.CastUtils;
import unnamed.ComponentManager;
import unnamed.ContextAvailableListener;
import unnamed.WXPayEntryActivityInjector;

public abstract class BaseWXPayEntryActivity extends BaseWXPayActivity {

    private boolean injected = false;

    BaseWXPayEntryActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        // The flag makes later calls do nothing, so the injector runs at most once for each
        // instance.
        if (!injected) {
            injected = true;
            ((WXPayEntryActivityInjector) ((ComponentManager) CastUtils.unsafeCast(this)).generatedComponent())
                    .injectWXPayEntryActivity((WXPayEntryActivity) CastUtils.unsafeCast(this));
        }
    }
}
