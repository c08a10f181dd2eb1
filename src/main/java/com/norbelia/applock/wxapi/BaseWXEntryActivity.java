/*
 * Wires dependency injection into activity creation. The constructor registers a listener, and
 * when a context becomes available that listener calls inject. inject passes this activity, as a
 * WXEntryActivity, to the injector from the generated component.
 */
package com.norbelia.applock.wxapi;

import android.content.Context;

import com.norbelia.total.activity.login.BaseWXLoginEntryActivity;

import unnamed.CastUtils;
import unnamed.ComponentManager;
import unnamed.ContextAvailableListener;
import unnamed.WXEntryActivityInjector;

public abstract class BaseWXEntryActivity extends BaseWXLoginEntryActivity {

    private boolean injected = false;

    BaseWXEntryActivity() {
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
        // The flag makes repeat calls do nothing, so injection happens at most once for each
        // instance, even if the listener fires again.
        if (!injected) {
            injected = true;
            ((WXEntryActivityInjector) ((ComponentManager) CastUtils.unsafeCast(this)).generatedComponent())
                    .injectWXEntryActivity((WXEntryActivity) CastUtils.unsafeCast(this));
        }
    }
}
