/*
 * A Robolectric test hosts SettingFragment in a plain FragmentActivity, clicks its Compose rows
 * and reads which screen each one starts. It then checks that the accessibility badge follows the
 * secure system settings: the test writes those settings, pauses and resumes the host, and expects
 * the badge to read Enabled.
 */
package com.norbelia.applock

import android.app.Application
import android.os.Looper
import android.provider.Settings
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.norbelia.applock.activity.ChangeLockActivity
import com.norbelia.applock.activity.PinActivity
import com.norbelia.applock.service.AppLockAccessibilityService
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.SettingFragment

/** The settings tab: lock type rows, the change-lock and accessibility rows, the background card. */
@RunWith(RobolectricTestRunner::class)
class SettingsTabTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()

    private fun nextStarted() = shadowOf(app).nextStartedActivity?.component?.className

    @Test
    fun rowsOpenTheirScreensAndTheBadgeShowsTheAccessibilityService() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, SettingFragment()).commitNow()
        // The looper runs first so the fragment's content is composed before nodes are looked up.
        shadowOf(Looper.getMainLooper()).idle()

        compose.onNodeWithText("PIN").performClick()
        assertEquals(PinActivity::class.java.name, nextStarted())
        // Change lock sits further down the list, so it is scrolled into view before the click.
        compose.onNodeWithText("Change lock").performScrollTo().performClick()
        assertEquals(ChangeLockActivity::class.java.name, nextStarted())
        compose.onNodeWithText("Disabled").assertExists()

        Settings.Secure.putInt(app.contentResolver, "accessibility_enabled", 1)
        // Accessibility is turned on with this app's service listed as package/class name, the
        // form the enabled-services setting uses.
        Settings.Secure.putString(app.contentResolver, "enabled_accessibility_services",
            "${app.packageName}/${AppLockAccessibilityService::class.java.name}")
        // The pause and resume lead the badge to read the settings again.
        controller.pause().resume()
        compose.onNodeWithText("Enabled").assertExists()
    }
}
