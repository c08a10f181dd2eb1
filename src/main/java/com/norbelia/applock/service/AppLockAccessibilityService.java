/*
 * Watches accessibility events to find which app is in front and shows a lock screen over apps
 * marked as locked. For each event the package is resolved, using the active window's root when
 * the event comes from the system, and events from this app are dropped. The resolved package goes
 * to LockService.Companion, which is the controller's shared state. For a locked app, the current
 * package is updated and LockService is started if it has no instance. LockScreenActivity is then
 * launched unless that package is the one already unlocked. The companion's static check tells
 * callers whether the user has turned this service on in system settings.
 */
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
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import unnamed.StringsExtensions;

public final class AppLockAccessibilityService extends AccessibilityService {

    public static final Companion Companion = new Companion(null);

    /**
     * Holds the settings check so it can be called without a running service instance.
     */
    public static final class Companion {

        private Companion() {

        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Reads two secure settings. If the global accessibility flag is missing or unreadable it
         * stays 0, so the result is false. Otherwise the colon-separated list of enabled services
         * is split and each entry is compared, ignoring case. An entry matches if it equals the
         * full component id, or if it merely contains the class's simple name.
         */
        public final boolean isAccessibilityServiceEnabled(Context context) {
            // The id has the form "package/fully.qualified.ClassName", which is how entries appear
            // in enabled_accessibility_services.
            String serviceId = context.getPackageName() + "/" + AppLockAccessibilityService.class.getCanonicalName();
            String simpleName = AppLockAccessibilityService.class.getSimpleName();
            int accessibilityEnabled = 0;
            try {
                accessibilityEnabled = Settings.Secure.getInt(context.getApplicationContext().getContentResolver(), "accessibility_enabled");
            } catch (Exception unused) {
            }
            if (accessibilityEnabled != 1) {
                return false;
            }
            String enabledServices = Settings.Secure.getString(context.getApplicationContext().getContentResolver(), "enabled_accessibility_services");
            if (enabledServices == null) {
                return false;
            }
            TextUtils.SimpleStringSplitter simpleStringSplitter = new TextUtils.SimpleStringSplitter(':');
            simpleStringSplitter.setString(enabledServices);
            while (simpleStringSplitter.hasNext()) {
                String enabledService = simpleStringSplitter.next();
                if (StringsExtensions.equalsText(enabledService, serviceId, true)) {
                    return true;
                }
                if (StringsExtensions.containsText(enabledService, simpleName, true)) {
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
        if (accessibilityEvent != null) {
            CharSequence packageName = accessibilityEvent.getPackageName();
            String eventPackage;
            // A null package becomes the empty string, so the system-event check below treats it
            // like "android".
            if (packageName == null || (eventPackage = packageName.toString()) == null) {
                eventPackage = "";
            }
            String rootPackage;
            // getRootInActiveWindow may return null or throw. Either case leaves rootPackage null,
            // so the event is not resolved from the window.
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
            if (eventPackage.length() == 0 || Intrinsics.areEqual(eventPackage, "android") || Intrinsics.areEqual(eventPackage, "com.android.systemui")) {
                // If the active window also belongs to the system or is unknown, there is no app
                // to act on and the event is dropped.
                if (rootPackage == null || rootPackage.length() == 0 || Intrinsics.areEqual(rootPackage, "android") || Intrinsics.areEqual(rootPackage, "com.android.systemui")) {
                    return;
                }
                eventPackage = rootPackage;
            }
            // Events from this app never trigger locking. This stops the lock screen from locking
            // itself. The check uses both the runtime package name and the fixed one.
            if (Intrinsics.areEqual(eventPackage, getPackageName()) || Intrinsics.areEqual(eventPackage, "com.norbelia.applock")) {
                return;
            }
            LockService.LockController lockController = LockService.Companion;
            // The lock path runs only when this package is on the locked list and locking is
            // switched on globally. A locked app with locking off does nothing; it does not even
            // update the current package.
            if (lockController.isAppLocked(this, eventPackage)) {
                if (lockController.isLockEnabled(this)) {
                    if (Intrinsics.areEqual(eventPackage, getPackageName())) {
                        CharSequence className = accessibilityEvent.getClassName();
                        String eventClass = null;
                        if (className != null) {
                            eventClass = className.toString();
                        }
                        if (eventClass != null && StringsExtensions.containsTextDefault(eventClass, "LockScreenActivity", false, 2, null)) {
                            return;
                        }
                    }
                    Log.e("AppLockAccessibility", "LOCKED APP EVENT: pkg=" + eventPackage + ", eventType=" + accessibilityEvent.getEventType() + ", unlockedPackage=" + lockController.getUnlockedPackage());
                    // On API 26 and above a background app must use startForegroundService. A
                    // failure to start is only printed, and the lock screen is still attempted
                    // below.
                    if (lockController.getInstance() == null) {
                        try {
                            Intent intent = new Intent(this, LockService.class);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                startForegroundService(intent);
                            } else {
                                startService(intent);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // The current package is recorded before the unlocked comparison, so the
                    // controller tracks the front app even when no lock screen is shown.
                    lockController.setCurrentPackage(eventPackage);
                    // Once the user has unlocked a package, events from it stop relaunching the
                    // lock screen. Every qualifying event from any other locked package launches
                    // it again.
                    if (!Intrinsics.areEqual(lockController.getUnlockedPackage(), eventPackage)) {
                        try {
                            LockScreenActivity.Companion.launchFor(this, eventPackage);
                        } catch (Exception e) {
                            Log.e("AppLockAccessibility", "start LockScreenActivity from accessibility error", e);
                        }
                    }
                }
            } else {
                // For apps that are not locked, only click, window-state and windows-changed events
                // update the current package.
                int eventType = accessibilityEvent.getEventType();
                // For unlocked apps, events of any other type are ignored and leave the current
                // package unchanged.
                if (eventType != AccessibilityEvent.TYPE_VIEW_CLICKED && eventType != AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED
                        && eventType != AccessibilityEvent.TYPE_WINDOWS_CHANGED) {
                    return;
                }
                lockController.setCurrentPackage(eventPackage);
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
        try {
            AccessibilityServiceInfo serviceInfo = getServiceInfo();
            if (serviceInfo == null) {
                serviceInfo = new AccessibilityServiceInfo();
            }
            // The same event types the unlocked branch accepts.
            serviceInfo.eventTypes = AccessibilityEvent.TYPE_VIEW_CLICKED | AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED
                    | AccessibilityEvent.TYPE_WINDOWS_CHANGED;
            serviceInfo.feedbackType = AccessibilityServiceInfo.FEEDBACK_GENERIC;
            serviceInfo.flags = AccessibilityServiceInfo.FLAG_RETRIEVE_INTERACTIVE_WINDOWS;
            serviceInfo.notificationTimeout = 0;
            setServiceInfo(serviceInfo);
            Log.i("AppLockAccessibility", "AppLockAccessibilityService connected and configured for 0ms dispatch!");
        } catch (Exception e) {
            Log.e("AppLockAccessibility", "onServiceConnected error", e);
        }
    }
}
