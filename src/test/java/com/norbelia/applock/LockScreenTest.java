/*
 * Exercises the lock path as a whole. LockRepository stores the rows, the "alex" preferences hold
 * the secret and its mode, window-state events go to AppLockAccessibilityService, and
 * LockScreenActivity is started from the intent that path produces. setUp stores Bank and the app
 * itself as locked, starts LockService, calls goToLauncher on its controller, and clears queued
 * activity starts. eventFrom returns what the service started for a package, or null when nothing
 * was started, which is how the tests tell a locked app from one that passes.
 */
package com.norbelia.applock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import com.norbelia.applock.activity.LockScreenActivity;
import com.norbelia.applock.service.AppLockAccessibilityService;
import com.norbelia.applock.service.LockService;
import java.io.ByteArrayInputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import unnamed.BackgroundDrawables;
import unnamed.LockBackgroundManager;
import unnamed.LockRepository;
import unnamed.ViewIds;

/** The lock core as the program joins it: storage, lock service, accessibility service, lock screen. */
@RunWith(RobolectricTestRunner.class)
public class LockScreenTest {
    private static final String BANK = "com.example.bank";

    private Application app;
    private AppLockAccessibilityService accessibility;

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
        // The repository is closed by try-with-resources before the services read the rows.
        try (LockRepository repository = new LockRepository(app, null)) {
            repository.insertApp("Bank", BANK, 1);
            repository.insertApp("App Lock", app.getPackageName(), 1);
        }
        // LockService must be set up before its controller is used and before the accessibility
        // service is created.
        Robolectric.setupService(LockService.class);
        LockService.controller.goToLauncher();
        accessibility = Robolectric.setupService(AppLockAccessibilityService.class);
        // Clears starts queued during setup, so eventFrom sees only what the test causes.
        shadowOf(app).clearNextStartedActivities();
    }

    private void storeSecret(String secret, boolean pin) {
        // Stores the secret under "pattern" and the mode under "pin". A pattern secret lists grid
        // cell indices, so "0124" matches drawPattern(grid, 0, 1, 2, 4). commit writes
        // synchronously, so the next event already sees it.
        app.getSharedPreferences("alex", 0).edit().putString("pattern", secret).putBoolean("pin", pin).commit();
    }

    private Intent eventFrom(String packageName) {
        // A window-state change with this package stands for that app coming to the front.
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setPackageName(packageName);
        accessibility.onAccessibilityEvent(event);
        // getNextStartedActivity returns null when nothing was started.
        return shadowOf(app).getNextStartedActivity();
    }

    private final List<ActivityController<?>> open = new ArrayList<>();

    /** Closes the lock screens, so that later tests' theme and language changes do not recreate them. */
    @After
    public void closeScreens() {
        for (ActivityController<?> controller : open) {
            controller.pause().stop().destroy();
        }
    }

    private LockScreenActivity lockScreen(Intent intent) {
        // The controller is recorded for closeScreens. Idling the main looper runs the work the
        // screen posted while starting.
        ActivityController<LockScreenActivity> controller = Robolectric.buildActivity(LockScreenActivity.class, intent).setup();
        open.add(controller);
        LockScreenActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void type(LockScreenActivity activity, String digits) {
        for (char digit : digits.toCharArray()) {
            // The digit key codes are consecutive from KEYCODE_0, so '5' gives KEYCODE_0 + 5,
            // which is KEYCODE_5. Only key-down events are sent.
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_0 + digit - '0'));
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    public void lockedAppInFrontIsLockedUntilTheRightPatternIsDrawn() {
        storeSecret("0124", false);
        Intent started = eventFrom(BANK);
        assertEquals(LockScreenActivity.class.getName(), started.getComponent().getClassName());
        // The lock screen learns which app it guards from the "extra_target_package" extra.
        assertEquals(BANK, started.getStringExtra("extra_target_package"));

        LockScreenActivity activity = lockScreen(started);
        View grid = activity.findViewById(R.id.patterLockView);
        int[] place = new int[2];
        grid.getLocationOnScreen(place);
        View screen = activity.getWindow().getDecorView();
        assertTrue("the grid lies inside the screen", place[0] >= 0 && place[0] + grid.getWidth() <= screen.getWidth()
                && place[1] >= 0 && place[1] + grid.getHeight() <= screen.getHeight());
        // The grid must be square and on screen for drawPattern's touches to land on the cells.
        assertEquals(grid.getWidth(), grid.getHeight());
        TestSupportKt.drawPattern(grid, 0, 1, 2, 4);

        assertTrue(activity.isFinishing());
        assertTrue(LockService.controller.isUnlocked(BANK));
        assertNull("the unlocked app passes", eventFrom(BANK));
        eventFrom("com.example.other");
        // Once another app has come to the front, Bank is locked again and its next event starts
        // the lock screen.
        assertNotNull("another app in front ends the unlock", eventFrom(BANK));
    }

    @Test
    public void wrongPatternShowsTheErrorThenResets() {
        storeSecret("0124", false);
        LockScreenActivity activity = lockScreen(eventFrom(BANK));
        TextView prompt = activity.findViewById(R.id.tvPass);

        // The cells 0, 3, 6 differ from the stored 0124, so the screen stays open and shows the
        // error.
        TestSupportKt.drawPattern(activity.findViewById(R.id.patterLockView), 0, 3, 6);

        assertFalse(activity.isFinishing());
        assertEquals(app.getString(R.string.pattern_wrong), prompt.getText().toString());
        // After 500 ms the prompt text is back and Bank is still locked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(app.getString(R.string.pattern_prompt), prompt.getText().toString());
        assertFalse(LockService.controller.isUnlocked(BANK));
    }

    @Test
    public void pinModeUnlocksOnlyWithTheStoredPin() {
        storeSecret("2580", true);
        LockScreenActivity activity = lockScreen(eventFrom(BANK));
        // PIN mode shows the PIN layout and hides the pattern one.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rlPin).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.llPattern).getVisibility());
        TextView prompt = activity.findViewById(R.id.tvPassPin);

        type(activity, "1111");
        assertEquals(app.getString(R.string.pin_wrong), prompt.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(app.getString(R.string.pin_prompt), prompt.getText().toString());

        type(activity, "2580");
        assertTrue(activity.isFinishing());
        assertTrue(LockService.controller.isUnlocked(BANK));
    }

    @Test
    public void backAndHomeGoToTheLauncherAndTheAppStaysLocked() {
        storeSecret("0124", false);
        Intent started = eventFrom(BANK);
        LockScreenActivity activity = lockScreen(started);
        // Back starts the home screen and closes the lock screen without unlocking Bank.
        activity.onBackPressed();
        Intent home = shadowOf(app).getNextStartedActivity();
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(activity.isFinishing());
        assertFalse(LockService.controller.isUnlocked(BANK));

        ActivityController<LockScreenActivity> second = Robolectric.buildActivity(LockScreenActivity.class, started).setup();
        open.add(second);
        // userLeaving, as when Home is pressed, also starts the home screen and finishes the
        // activity.
        second.userLeaving();
        assertTrue(shadowOf(app).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
        assertTrue(second.get().isFinishing());
    }

    @Test
    public void theLockBackgroundIsTheSavedPictureDarkenedElseTheDefaultByTheDarkSetting() {
        storeSecret("0124", false);
        Intent started = eventFrom(BANK);
        ImageView background = lockScreen(started).findViewById(ViewIds.ivLockBg);
        // With no saved picture and dark off, the plain default drawable is used.
        assertEquals(BackgroundDrawables.plain, shadowOf(background.getDrawable()).getCreatedFromResId());

        app.getSharedPreferences("alex", 0).edit().putBoolean("dark", true).commit();
        background = lockScreen(started).findViewById(ViewIds.ivLockBg);
        // With dark on, the blurred default is used, with no colour filter.
        assertEquals(BackgroundDrawables.blurred, shadowOf(background.getDrawable()).getCreatedFromResId());
        assertNull(background.getColorFilter());

        Uri picture = Uri.parse("content://media/picture/2");
        // A saved picture, here 64 zero bytes, replaces the default, and a colour filter darkens
        // it.
        shadowOf(app.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(new byte[64]));
        assertTrue(LockBackgroundManager.INSTANCE.saveBackground(app, picture));
        background = lockScreen(started).findViewById(ViewIds.ivLockBg);
        assertNotNull(background.getColorFilter());
    }

    @Test
    public void onlyLockedAppsWithASecretStoredAreLocked() {
        // Bank is stored as locked, but with no secret stored nothing is locked.
        assertNull("no secret stored yet", eventFrom(BANK));
        storeSecret("0124", false);
        assertNull("the app itself never locks", eventFrom(app.getPackageName()));
        assertNull("an app not marked locked", eventFrom("com.example.other"));

        AccessibilityNodeInfo root = AccessibilityNodeInfo.obtain();
        root.setPackageName(BANK);
        shadowOf(accessibility).setRootInActiveWindow(root);
        // An event from the system UI package is judged by the package of the active window's
        // root, here Bank, so the lock screen starts.
        assertNotNull("a system event takes the active window's package", eventFrom("com.android.systemui"));
        root.setPackageName("android");
        // When the root belongs to "android", nothing is started.
        assertNull("nothing to lock behind a system window", eventFrom("android"));
    }

    @Test
    public void storageInsertsUpdatesReadsAndDeletes() {
        try (LockRepository repository = new LockRepository(app, null)) {
            repository.insertApp("Notes", "com.example.notes", 0);
            // The two locked rows from setUp plus Notes make 3 rows, 2 of them locked.
            assertEquals(3, repository.getAllApps().size());
            assertEquals(2, repository.getLockedApps().size());

            repository.updateLocked("com.example.notes", 1);
            repository.deleteApp(BANK);
            // Locking Notes and deleting Bank leaves 2 rows, both locked, with Notes second in the
            // locked list.
            assertEquals(2, repository.getAllApps().size());
            assertEquals("com.example.notes", repository.getLockedApps().get(1).getPackageName());
            assertEquals("Notes", repository.getLockedApps().get(1).getAppName());
        }
    }
}
