/*
 * Base activity for the app: after the parent's setup, each activity is passed to
 * ActivityInitializer.INSTANCE.init.
 */
package com.norbelia.applock.base;

import android.os.Bundle;

import com.norbelia.total.activity.base.AGBaseActivity;

import unnamed.ActivityInitializer;

public class BaseActivity extends AGBaseActivity {
    // Stable marker
    public static final int $stable = AGBaseActivity.$stable;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This runs after super.onCreate, so the initializer sees an activity whose parent setup
        // has finished.
        ActivityInitializer.INSTANCE.init(this);
    }
}
