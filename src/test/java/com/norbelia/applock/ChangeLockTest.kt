/*
 * Runs ChangeLockActivity through createAndroidComposeRule. The tests check that its rows start
 * the setup screens, that choosing a custom background opens the picker only for a VIP user, and
 * that LockBackgroundManager saves and clears the picture. Started activities are read from the
 * application shadow. logOut clears the saved user after each test so that VIP state does not
 * carry over.
 */
package com.norbelia.applock

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import com.norbelia.applock.activity.ChangeLockActivity
import com.norbelia.applock.activity.PatternActivity
import com.norbelia.total.activity.AGVipActivity
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.utils.AGV2UserUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.LockBackgroundManager
import java.io.ByteArrayInputStream

/** The change-lock screen: lock type, the custom lock background and its VIP gate, back. */
@RunWith(RobolectricTestRunner::class)
class ChangeLockTest {
    @get:Rule
    val compose = createAndroidComposeRule<ChangeLockActivity>()

    private val app: Application = ApplicationProvider.getApplicationContext()

    @After
    fun logOut() = AGV2UserUtils.saveUserInfo(null)

    /**
     * nextStartedActivity removes the intent from the shadow's queue, so each call returns the
     * next start or null.
     */
    private fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    @Test
    fun rowsOpenTheSetupScreensAndBackCloses() {
        compose.onNodeWithText("Change lock").assertExists()
        compose.onNodeWithText("Pattern").performClick()
        assertEquals(PatternActivity::class.java.name, nextStarted()?.component?.className)
        compose.onNodeWithContentDescription("Back").performClick()
        assertTrue(compose.activity.isFinishing)
    }

    @Test
    fun customBackgroundIsVipGatedSavedAndReset() {
        // The row lies below the visible area, so it is scrolled to before the click.
        compose.onNodeWithText("Choose picture").performScrollTo().performClick()
        assertEquals("not VIP: the VIP page", AGVipActivity::class.java.name, nextStarted()?.component?.className)

        // Saving a user with isVip set opens the gate, and the same click now starts a content
        // picker.
        AGV2UserUtils.saveUserInfo(AGV2UserInfo(id = "1", isVip = true))
        compose.onNodeWithText("Choose picture").performScrollTo().performClick()
        assertEquals(Intent.ACTION_GET_CONTENT, nextStarted()?.action)

        val uri = Uri.parse("content://media/picture/1")
        // The resolver serves 64 bytes for the URI. A saved file length of 64 shows every byte was
        // copied.
        shadowOf(app.contentResolver).registerInputStream(uri, ByteArrayInputStream(ByteArray(64) { it.toByte() }))
        assertTrue(LockBackgroundManager.INSTANCE.saveBackground(app, uri))
        assertTrue(LockBackgroundManager.INSTANCE.hasBackground(app))
        assertEquals(64, LockBackgroundManager.INSTANCE.getBackgroundFile(app).length())

        // "Use default" removes the saved background and confirms it with a toast.
        compose.onNodeWithText("Use default").performScrollTo().performClick()
        assertFalse(LockBackgroundManager.INSTANCE.hasBackground(app))
        assertEquals("Lock background reset to default", ShadowToast.getTextOfLatestToast())
    }
}
