package com.norbelia.applock.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;
import androidx.core.app.NotificationCompat;
import com.norbelia.applock.R;
import java.util.HashSet;
import java.util.Set;
import unnamed.AppInfo;
import unnamed.LockRepository;
import unnamed.ReceiverCompat;

/**
 * Keeps the app alive in the foreground while apps are locked, and holds the lock state that the
 * accessibility service and the lock screen share through {@link LockController}.
 */
public final class LockService extends Service {
    private static final String CHANNEL = "app_lock_service";
    private static final int NOTIFICATION_ID = 1001;

    public static final LockController controller = new LockController();
    public static final LockController Companion = controller;

    /** The list sends LOCKED after a toggle: reload, then tell the list to sync its rows. */
    private final BroadcastReceiver lockedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            controller.reloadLockedApps();
            context.sendBroadcast(new Intent("LOCKEDAPP").setPackage(context.getPackageName()));
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        controller.service = this;
        controller.context = getApplicationContext();
        NotificationManager manager = getSystemService(NotificationManager.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL,
                    getString(R.string.lock_service_channel), NotificationManager.IMPORTANCE_LOW));
        }
        Notification notification = new NotificationCompat.Builder(this, CHANNEL)
                .setSmallIcon(android.R.drawable.ic_lock_idle_lock)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.lock_service_running))
                .setOngoing(true)
                .build();
        startForeground(NOTIFICATION_ID, notification);
        ReceiverCompat.registerReceiver(this, lockedReceiver, new IntentFilter("LOCKED"),
                ReceiverCompat.RECEIVER_NOT_EXPORTED);
        controller.reloadLockedApps();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(lockedReceiver);
        controller.service = null;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** The lock state: which apps are locked, which one is in front, which one was unlocked. */
    public static final class LockController {
        private volatile LockService service;
        private volatile Context context;
        private volatile Set<String> lockedApps;
        private volatile String currentPackage = "";
        private volatile String lockedPackage = "";
        private volatile String unlockedPackage = "";
        private volatile boolean lockScreenShowing;

        private LockController() {
        }

        /** The running service, or null when it is not started. */
        public LockService getInstance() {
            return service;
        }

        public boolean isAppLocked(Context context, String packageName) {
            if (this.context == null) {
                this.context = context.getApplicationContext();
            }
            if (lockedApps == null) {
                reloadLockedApps();
            }
            return lockedApps.contains(packageName);
        }

        /** Locking is on once a PIN or pattern is stored. */
        public boolean isLockEnabled(Context context) {
            String secret = context.getSharedPreferences("alex", Context.MODE_PRIVATE).getString("pattern", "");
            return secret != null && !secret.isEmpty();
        }

        /** The app in front; another app coming to the front ends the last unlock. */
        public void setCurrentPackage(String packageName) {
            currentPackage = packageName;
            if (!packageName.equals(unlockedPackage)) {
                unlockedPackage = "";
            }
            if (lockedApps != null && lockedApps.contains(packageName)) {
                lockedPackage = packageName;
            }
        }

        public String getUnlockedPackage() {
            return unlockedPackage;
        }

        /** The package the user just unlocked passes until another app comes to the front. */
        public boolean isUnlocked(String packageName) {
            return !packageName.isEmpty() && packageName.equals(unlockedPackage);
        }

        public void onAppUnlocked(String packageName) {
            unlockedPackage = packageName;
            if (packageName.equals(lockedPackage)) {
                lockedPackage = "";
            }
        }

        /** The locked app that the lock screen is shown for, or "". */
        public String getLockedPackage() {
            return lockedPackage;
        }

        /** The user left the lock screen without unlocking: the launcher is in front now. */
        public void goToLauncher() {
            currentPackage = "";
            unlockedPackage = "";
        }

        /** Whether the lock screen is in front (it reports its resume and pause). */
        public void onScreenStateChanged(boolean showing) {
            lockScreenShowing = showing;
        }

        public void reloadLockedApps() {
            Set<String> packages = new HashSet<>();
            if (context != null) {
                try (LockRepository repository = new LockRepository(context, null)) {
                    for (AppInfo app : repository.getLockedApps()) {
                        packages.add(app.getPackageName());
                    }
                }
            }
            lockedApps = packages;
        }
    }
}
