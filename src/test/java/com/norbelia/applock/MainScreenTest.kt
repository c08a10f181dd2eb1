/*
 * Robolectric tests cover what MainActivity does at start, the app's own unlock gate, PIN and
 * pattern setup, the VIP gate with its billing client, and log cleanup at startup. The app and the
 * checks share state through the alex shared preferences: pattern holds the secret and pin says
 * whether it is a PIN. Tests write those keys before building an activity, because the activity
 * reads them when it is created. Started activities and services are read off Robolectric's
 * records, and the typePin and drawPattern helpers press keys and draw on the grid.
 */
package com.norbelia.applock

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import com.norbelia.applock.activity.ChangeLockActivity
import com.norbelia.applock.activity.MainActivity
import com.norbelia.applock.activity.NecessaryPermissionsActivity
import com.norbelia.applock.activity.PatternActivity
import com.norbelia.applock.activity.PinActivity
import com.norbelia.applock.service.LockService
import com.andrognito.pinlockview.PinLockView
import com.norbelia.total.AGBase
import com.norbelia.total.utils.AGFileUtils
import com.norbelia.total.utils.LL
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.norbelia.total.activity.AGVipActivity
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.V2LoginData
import com.norbelia.total.pay.AGPay
import com.norbelia.total.pay.AGPayClient
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.utils.AGVipUtils
import org.robolectric.shadows.ShadowToast
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** App start, the main screen, the app's own lock gate and the PIN and pattern setup. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * Needed only for AGVipActivity's Buy button, which is Compose content; the other screens here
     * are views found by id.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * The preference file the app's screens read and write; mode 0 is MODE_PRIVATE.
     */
    private fun prefs() = app.getSharedPreferences("alex", 0)

    private fun startedClass(): String? = shadowOf(app).nextStartedActivity?.component?.className

    @Test
    fun startBringsUpTheMainScreenWithTheLockServiceTabsAndBanner() {
        // The application starts the lock service before any activity exists, and MainActivity
        // starts it again, so the two starts are read off one after the other.
        assertEquals("MyApp starts the lock service", LockService::class.java.name, shadowOf(app).nextStartedService.component?.className)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(LockService::class.java.name, shadowOf(app).nextStartedService.component?.className)
        assertEquals("App Lock", activity.findViewById<Toolbar>(R.id.toolbar).title)
        val tabs = activity.findViewById<TabLayout>(R.id.slidingTabs)
        assertEquals(listOf("Apps", "Settings", "Account"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // The banner is the first child of the ad container, a TextView reading Ad.
        assertEquals("Ad", (activity.findViewById<ViewGroup>(R.id.adContainer).getChildAt(0) as TextView).text)

        // The menu item with id 999 opens ChangeLockActivity.
        assertTrue(shadowOf(activity).clickMenuItem(999))
        assertEquals(ChangeLockActivity::class.java.name, startedClass())
    }

    @Test
    fun darkSettingSwitchesTheBarBackgrounds() {
        // commit rather than apply, so the value is written before MainActivity reads it on
        // create.
        prefs().edit().putBoolean("dark", true).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // createdFromResId tells which drawable a background came from, so the dark variants are
        // checked by their ids.
        assertEquals(R.drawable.toolbar_bg_dark, shadowOf(activity.findViewById<Toolbar>(R.id.toolbar).background).createdFromResId)
        assertEquals(R.drawable.tabs_bg_dark, shadowOf(activity.findViewById<TabLayout>(R.id.slidingTabs).background).createdFromResId)
    }

    @Test
    fun aStoredSecretSendsTheAppToItsLockGateUntilTheRightPin() {
        // A stored secret with pin set to true makes MainActivity finish at once and start
        // NecessaryPermissionsActivity as its gate.
        prefs().edit().putString("pattern", "2580").putBoolean("pin", true).commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(main.isFinishing)
        assertEquals(NecessaryPermissionsActivity::class.java.name, startedClass())

        val gate = Robolectric.buildActivity(NecessaryPermissionsActivity::class.java).setup().get()
        val pad = gate.findViewById<PinLockView>(R.id.pinLockViewPin)
        typePin(pad, "1111")
        // A wrong PIN of the same length leaves the gate open and sets the title to pin_wrong.
        assertEquals(app.getString(R.string.pin_wrong), gate.findViewById<TextView>(R.id.tvSetupTitle).text)
        typePin(pad, "2580")
        assertEquals(MainActivity::class.java.name, startedClass())
        assertTrue(gate.isFinishing)
        val unlocked = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertFalse(unlocked.get().isFinishing)
        // A MainActivity built after the unlock stays open, and so does its recreated copy after a
        // rotation.
        assertFalse("a rotation keeps it unlocked", unlocked.recreate().get().isFinishing)
        unlocked.pause().stop().destroy()
        // Once the unlocked activity is destroyed, the next MainActivity is locked again and
        // finishes.
        assertTrue(Robolectric.buildActivity(MainActivity::class.java).setup().get().isFinishing)
    }

    @Test
    fun pinSetupTakesTheSamePinTwice() {
        val activity = Robolectric.buildActivity(PinActivity::class.java).setup().get()
        val pad = activity.findViewById<PinLockView>(R.id.pinLockViewPin)
        val title = activity.findViewById<TextView>(R.id.tvSetupTitle)
        typePin(pad, "1234")
        assertEquals(app.getString(R.string.pin_setup_confirm), title.text)
        typePin(pad, "4321")
        // The first entry switches the title to confirm; a different second entry shows the
        // mismatch text and starts over, so 1357 typed twice completes setup.
        assertEquals(app.getString(R.string.pin_setup_mismatch), title.text)
        typePin(pad, "1357")
        typePin(pad, "1357")
        assertTrue(activity.isFinishing)
        assertEquals("1357", prefs().getString("pattern", null))
        // The PIN is stored under the pattern key, with pin set to true.
        assertTrue(prefs().getBoolean("pin", false))
    }

    @Test
    fun patternSetupTakesTheSamePatternTwice() {
        val activity = Robolectric.buildActivity(PatternActivity::class.java).setup().get()
        // The looper runs first so the grid is laid out and has the width and height drawPattern
        // uses to find cell centres.
        shadowOf(Looper.getMainLooper()).idle()
        val grid = activity.findViewById<android.view.View>(R.id.patterLockView)
        // Cells 0, 4 and 8 are the top-left, centre and bottom-right corners of the diagonal; the
        // pattern is stored as the string 048, with pin set to false.
        drawPattern(grid, 0, 4, 8)
        drawPattern(grid, 0, 4, 8)
        assertTrue(activity.isFinishing)
        assertEquals("048", prefs().getString("pattern", null))
        assertFalse(prefs().getBoolean("pin", true))
    }

    @Test
    fun theVipGateRunsTheActionOnlyForVipAndBuyingIsUnpaidUnlessTheBillingSaysPaid() {
        val activity = Robolectric.buildActivity(ChangeLockActivity::class.java).setup().get()
        var ran = false
        // With no VIP user the block does not run, and the VIP screen is started instead.
        AGVipUtils.vipFunction(activity) { ran = true }
        assertFalse(ran)
        assertEquals(AGVipActivity::class.java.name, startedClass())

        // A logged-in user can buy, but the default billing client reports not paid, so Buy only
        // shows vip_unpaid.
        AGV2UserUtils.saveLogin(V2LoginData("token", "1", AGV2UserInfo(id = "1")))
        val vip = Robolectric.buildActivity(AGVipActivity::class.java).setup().get()
        compose.onNodeWithText("Buy").performClick()
        assertEquals(app.getString(R.string.vip_unpaid), ShadowToast.getTextOfLatestToast())
        assertFalse(AGV2UserUtils.isVip())

        val billing = AGPay.client
        // A client that always reports paid replaces the billing client; finally puts the old one
        // back, so a failed assertion cannot leave it in place for other tests.
        AGPay.client = AGPayClient { _, _, callback -> callback(true) }
        try {
            compose.onNodeWithText("Buy").performClick()
            // A paid purchase closes the VIP screen, and the gate then runs the action.
            assertTrue(vip.isFinishing)
            AGVipUtils.vipFunction(activity) { ran = true }
            assertTrue(ran)
        } finally {
            AGPay.client = billing
        }
    }

    @Test
    fun startUpDeletesOldLogsAndTheBaseActivityShowsLoading() {
        LL.e("test", "a line")
        val dir = AGFileUtils.logDir(app)
        // LL.e writes lines to a file in the log directory, and it is the only file there so far.
        val today = dir.listFiles()!!.single()
        assertTrue(today.readText().contains("E/test: a line"))
        // A file marked eight days old must be deleted by the cleanup in AGBase.init, which may
        // finish after init returns, hence the wait; today's file stays.
        val old = File(dir, "2000-01-01.log").apply { writeText("old"); setLastModified(System.currentTimeMillis() - 8L * 24 * 3600 * 1000) }
        AGBase.init(app)
        waitUntil { !old.exists() }
        assertTrue(today.exists())

        val activity = Robolectric.buildActivity(ChangeLockActivity::class.java).setup().get()
        activity.showLoading()
        // showLoading and dismissLoading work on one dialog, read back as the latest dialog.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        activity.dismissLoading()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }
}
