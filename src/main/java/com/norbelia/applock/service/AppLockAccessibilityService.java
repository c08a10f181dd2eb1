package com.norbelia.applock.service;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.norbelia.applock.activity.LockScreenActivity;

import unnamed.ConstructorMarker;
import unnamed.StringUtils;
import unnamed.StringsExtensions;

/**
 * Watches click and window events, and opens the lock screen when an event comes from a locked
 * app.
 */
public final class AppLockAccessibilityService extends AccessibilityService {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        private Companion() {

        }

        public /* synthetic */ Companion(ConstructorMarker marker) {
            this();
        }

        /**
         * True only if accessibility is on globally and this service is in the colon-separated
         * enabled list. Entries look like "package/full.class.Name". Matching ignores case, and
         * any entry that contains the simple class name also counts.
         */
        public final boolean isAccessibilityServiceEnabled(Context context) {
            String str = context.getPackageName() + "/" + AppLockAccessibilityService.class.getCanonicalName();
            String simpleName = AppLockAccessibilityService.class.getSimpleName();
            int i = 0;
            try {
                // A missing setting throws. The value then stays 0, so the check reports the
                // service as disabled.
                i = Settings.Secure.getInt(context.getApplicationContext().getContentResolver(), "accessibility_enabled");
            } catch (Exception unused) {
            }
            if (i != 1) {
                return false;
            }
            String string = Settings.Secure.getString(context.getApplicationContext().getContentResolver(), "enabled_accessibility_services");
            // No enabled-services entry means no service is enabled.
            if (string == null) {
                return false;
            }
            TextUtils.SimpleStringSplitter simpleStringSplitter = new TextUtils.SimpleStringSplitter(':');
            simpleStringSplitter.setString(string);
            while (simpleStringSplitter.hasNext()) {
                String str2 = simpleStringSplitter.next();
                if (StringsExtensions.equalsText(str2, str, true)) {
                    return true;
                }
                if (StringsExtensions.containsText(str2, simpleName, true)) {
                    return true;
                }
            }
            return false;
        }
    }

    /** The Companion's check, for Kotlin callers. */
    public static boolean isAccessibilityServiceEnabled(Context context) {
        return Companion.isAccessibilityServiceEnabled(context);
    }

    public static final int eventLimit;

    static {
        eventLimit = 8;
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        // A null event is ignored entirely.
        if (accessibilityEvent != null) {
            CharSequence packageName = accessibilityEvent.getPackageName();
            String str;
            // A missing package name becomes "", so the system-package fallback below handles it.
            if (packageName == null || (str = packageName.toString()) == null) {
                str = "";
            }
            String rootPackage;
            // Root window lookup may throw or return null. Either way there is no fallback
            // package.
            try {
                AccessibilityNodeInfo accessibilityNodeInfo = getRootInActiveWindow();
                if (accessibilityNodeInfo != null) {
                    CharSequence rootPackageName = accessibilityNodeInfo.getPackageName();
                    rootPackage = rootPackageName != null ? rootPackageName.toString() : null;
                } else {
                    rootPackage = null;
                }
            } catch (Exception unused) {
                rootPackage = null;
            }
            // Events from the system fall back to the package of the active window
            if (str.length() == 0 || StringUtils.areEqual(str, "android") || StringUtils.areEqual(str, "com.android.systemui")) {
                // If the active window is also empty or a system package, there is nothing to lock
                // or record.
                if (rootPackage == null || rootPackage.length() == 0 || StringUtils.areEqual(rootPackage, "android") || StringUtils.areEqual(rootPackage, "com.android.systemui")) {
                    return;
                }
                str = rootPackage;
            }
            // Never lock this app itself, so its own lock screen cannot trigger another lock.
            if (StringUtils.areEqual(str, getPackageName()) || StringUtils.areEqual(str, "com.norbelia.applock")) {
                return;
            }
            LockService.LockController lockController = LockService.Companion;
            if (lockController.isAppLocked(this, str)) {
                if (lockController.isLockEnabled(this)) {
                    if (StringUtils.areEqual(str, getPackageName())) {
                        CharSequence className = accessibilityEvent.getClassName();
                        String str2 = null;
                        if (className != null) {
                            str2 = className.toString();
                        }
                        if (str2 != null && StringsExtensions.containsTextDefault(str2, "LockScreenActivity", false, 2, (Object) null)) {
                            return;
                        }
                    }
                    Log.e("AppLockAccessibility", "LOCKED APP EVENT: pkg=" + str + ", eventType=" + accessibilityEvent.getEventType() + ", unlockedPackage=" + lockController.getUnlockedPackage());
                    // Starts the lock service if it is not running. On API 26 and above, a
                    // background start needs startForegroundService.
                    if (lockController.getInstance() == null) {
                        try {
                            Intent intent = new Intent(this, LockService.class);
                            if (Build.VERSION.SDK_INT >= 26) {
                                startForegroundService(intent);
                            } else {
                                startService(intent);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    LockService.LockController lockController2 = LockService.Companion;
                    // Recorded before the lock screen opens, so the service knows which app is in
                    // front.
                    lockController2.setCurrentPackage(str);
                    // The package the user just unlocked is let through without showing the lock
                    // screen again.
                    if (!StringUtils.areEqual(lockController2.getUnlockedPackage(), str)) {
                        try {
                            LockScreenActivity.Companion.launchFor(this, str);
                        } catch (Exception e2) {
                            Log.e("AppLockAccessibility", "start LockScreenActivity from accessibility error", e2);
                        }
                    }
                }
            } else {
                // For apps that are not locked, only click (1), window-state (32) and
                // windows-changed (4194304) events update the current package.
                int eventType = accessibilityEvent.getEventType();
                if (eventType != 1 && eventType != 32 && eventType != 4194304) {
                    return;
                }
                lockController.setCurrentPackage(str);
            }
        }
    }

    @Override
    public void onInterrupt() {
        Log.w("AppLockAccessibility", "AppLockAccessibilityService interrupted");
    }

    @Override
    protected void onServiceConnected() {
        super.onServiceConnected();
        // Replaces the settings from the service's XML config at connect time. A failure here is
        // only logged.
        try {
            AccessibilityServiceInfo serviceInfo = getServiceInfo();
            if (serviceInfo == null) {
                serviceInfo = new AccessibilityServiceInfo();
            }
            // 1 + 32 + 4194304 = 4194337: view clicked, window state changed and windows changed,
            // the same types the unlocked branch accepts.
            serviceInfo.eventTypes = 4194337;
            // 16 is generic feedback.
            serviceInfo.feedbackType = 16;
            // 64 lets the service retrieve interactive windows.
            serviceInfo.flags = 64;
            // A timeout of 0 delivers each event without batching delay.
            serviceInfo.notificationTimeout = 0;
            setServiceInfo(serviceInfo);
            Log.i("AppLockAccessibility", "AppLockAccessibilityService connected and configured for 0ms dispatch!");
        } catch (Exception e) {
            Log.e("AppLockAccessibility", "onServiceConnected error", e);
        }
    }
}
