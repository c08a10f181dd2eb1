/*
 * Robolectric tests of the account tab. Each test builds the tab fragment in a bare
 * FragmentActivity against a freshly started AGBackendServer, scrolls to entries by their text and
 * taps them. It then checks the intent that was started or the screen it opens. Started screens
 * are kept as a stack of controllers, so screen() can pause the tab behind a screen and back() can
 * resume it. Login state, backend params, debug mode, locale and package metadata are set before
 * tab() builds the tab, so every case begins with tab().
 */
package com.norbelia.applock

import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasSetTextAction
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.norbelia.total.AGBase
import com.norbelia.total.activity.AGAboutActivity
import com.norbelia.total.activity.AGAccountAndSafeActivity
import com.norbelia.total.activity.AGAiChatActivity
import com.norbelia.total.activity.AGFeedbackActivity
import com.norbelia.total.activity.AGIntegralActivity
import com.norbelia.total.activity.AGLanguageComposeActivity
import com.norbelia.total.activity.AGNetworkMonitorActivity
import com.norbelia.total.activity.AGPersonInfoActivity
import com.norbelia.total.activity.AGPersonalizedActivity
import com.norbelia.total.activity.AGThemeComposeActivity
import com.norbelia.total.activity.AGVipActivity
import com.norbelia.total.activity.AGWebActivity
import com.norbelia.total.bean.V2LoginData
import com.norbelia.total.common.AGConstant
import com.norbelia.total.net.AGHttp
import com.norbelia.total.server.AGBackendServer
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.utils.AnGuoParams
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import androidx.appcompat.app.AlertDialog
import unnamed.ThirdPageFragment

/** The account tab and each entry in it, over the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountTabTest {
    /**
     * The empty rule starts no activity; the tests build their own, and the rule only finds and
     * drives the Compose content they show.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * The running backend, replaced on each tab() call.
     */
    private var server: AGBackendServer? = null
    /**
     * Controllers of the activities still alive, oldest first: index 0 is the tab's host and the
     * last one is in front.
     */
    private val open = mutableListOf<ActivityController<*>>()

    @After
    fun tearDown() {
        // Stops the backend the last tab() call started; with no tab() call, server is null and
        // nothing happens.
        server?.stop()
    }

    /** The tab, with the backend's params as given, logged in or not. */
    private fun tab(loggedIn: Boolean, backend: AGBackendServer = AGBackendServer()) {
        // runCatching lets the teardown go on when a lifecycle call throws, such as for a
        // controller that screen() has already paused and stopped.
        open.forEach { runCatching { it.pause().stop().destroy() } }
        open.clear()
        server?.stop()
        // The backend passed in carries the params for this build; the refresh below runs before
        // the tab is created, so the tab sees them.
        server = startBackend(backend)
        runBlocking { AnGuoParams.refresh() }
        // The login goes through the backend and the parsed data is saved before the tab exists,
        // so the tab starts logged in; the phone given here is the one later expected masked as
        // 133****5678.
        if (loggedIn) AGV2UserUtils.saveLogin(runBlocking {
            V2LoginData.fromJson(AGHttp.obj("login", JSONObject().put("type", "test").put("phone", "13312345678")))
        })
        // setup() runs create, start and resume; the host is added to open first, so it stays at
        // index 0.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().also { open += it }.get()
        // commitNow attaches the fragment at once, and waitForIdle lets composition settle before
        // any lookup.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, ThirdPageFragment()).commitNow()
        compose.waitForIdle()
    }

    /**
     * Reports whether scrolling the list to a node with the text worked, so an absent entry gives
     * false instead of failing the test.
     */
    private fun present(text: String) = runCatching { compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(text)) }.isSuccess

    /**
     * Reading nextStartedActivity also takes the intent off Robolectric's queue, so each tap
     * returns only what its own click started, or null.
     */
    private fun tap(text: String): Intent? {
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(text))
        compose.onNodeWithText(text, useUnmergedTree = true).performClick()
        return shadowOf(app).nextStartedActivity
    }

    /** Opens the screen the entry started, the tab pausing behind it. */
    private fun <A : android.app.Activity> screen(type: Class<A>, intent: Intent?): A {
        // Fails when the entry started nothing or a different activity, comparing class names of
        // the intent's component.
        assertEquals(type.name, intent?.component?.className)
        // The activity in front is paused and stopped, as when a new activity covers it.
        open.last().pause().stop()
        return Robolectric.buildActivity(type, intent).setup().also { open += it }.get().also { compose.waitForIdle() }
    }

    /** Leaves the screen in front for the tab. */
    private fun back() {
        // The front screen is taken off the stack and destroyed; the one beneath is started and
        // resumed, the reverse of what screen() did to it.
        open.removeAt(open.lastIndex).let { screen -> runCatching { screen.pause().stop().destroy() } }
        open.last().start().resume()
        compose.waitForIdle()
    }

    @Test
    fun loggedInTheTabShowsTheProfileAndItsEntriesOpenTheirScreens() {
        tab(loggedIn = true)
        compose.onNodeWithText("Test 5678").assertExists()
        listOf("Account and security", "Scan", "My QR code", "Sign out").forEach { assertTrue(it, present(it)) }

        // The masked number is the profile entry; it opens the personal info screen, which shows
        // the same mask.
        screen(AGPersonInfoActivity::class.java, tap("133****5678"))
        compose.onNodeWithText("133****5678").assertExists()
        back()
        screen(AGAccountAndSafeActivity::class.java, tap("Account and security"))
        compose.onNodeWithText("Phone: 133****5678").assertExists()
        back()
        screen(AGAboutActivity::class.java, tap("About"))
        compose.onNodeWithText("App Lock").assertExists()
        compose.onNodeWithText("Version 1.0").assertExists()
    }

    @Test
    fun vipSectionOpensVipAiAndThePointsWithTheirGifts() {
        tab(loggedIn = true)
        // The VIP and AI entries are checked only by the intent they start; their screens are
        // never built.
        assertEquals(AGVipActivity::class.java.name, tap("Become VIP")?.component?.className)
        assertEquals(AGAiChatActivity::class.java.name, tap("AI assistant")?.component?.className)
        screen(AGIntegralActivity::class.java, tap("Exchange gifts"))
        // The points come from the backend, so the check waits for the text instead of asserting
        // at once; exchanging the first gift is expected to take the points from 100 to 50.
        waitUntil { compose.onAllNodesWithText("Points: 100").fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodesWithText("Exchange")[0].performClick()
        waitUntil { compose.onAllNodesWithText("Points: 50").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun supportSectionKeepsFeedbackAndOpensHelpStoreAndShare() {
        tab(loggedIn = true)
        screen(AGFeedbackActivity::class.java, tap("Feedback"))
        // The text goes into the node with a set-text action; after Send, the check waits until
        // exactly one node carries that text.
        compose.onNode(hasSetTextAction()).performTextInput("Works well")
        compose.onNodeWithText("Send").performClick()
        waitUntil { compose.onAllNodesWithText("Works well").fetchSemanticsNodes().size == 1 }
        back()
        val help = tap("Help")!!
        assertEquals(AGWebActivity::class.java.name, help.component?.className)
        // Help opens the web screen at the backend's base URL plus help, and Rate us starts a
        // market link for this package.
        assertEquals(server!!.baseUrl + "help", help.getStringExtra(AGWebActivity.EXTRA_URL))
        assertEquals("market://details?id=" + app.packageName, tap("Rate us")?.dataString)
        val share = tap("Share the app")!!
        // Share is wrapped in a chooser; the actual share intent sits in EXTRA_INTENT, and its
        // text must contain the package name.
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertTrue(share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.contains(app.packageName))
        assertTrue(tap("Personal information collected")!!.getStringExtra(AGWebActivity.EXTRA_URL)!!.endsWith("privacy/person"))
        assertTrue(tap("Information shared with third parties")!!.getStringExtra(AGWebActivity.EXTRA_URL)!!.endsWith("privacy/sdk"))
    }

    @Test
    fun settingsSectionAppliesLanguageThemeAndPersonalizedContent() {
        tab(loggedIn = false)
        screen(AGLanguageComposeActivity::class.java, tap("Language"))
        // Picking Simplified Chinese sets the app locales; idling the main looper runs the posted
        // work before the check.
        compose.onNodeWithText("简体中文").performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("zh-CN", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        // Robolectric's LocaleManager only keeps the choice; the system would apply it to the configuration.
        org.robolectric.RuntimeEnvironment.setQualifiers("+zh-rCN")
        // The tab is rebuilt under the new qualifiers, so the following entries are found by their
        // Chinese titles for theme, dark and personalized settings.
        tab(loggedIn = false)
        screen(AGThemeComposeActivity::class.java, tap("主题"))
        compose.onNodeWithText("深色").performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        back()
        screen(AGPersonalizedActivity::class.java, tap("个性化设置"))
        // Clicking the one toggle must write false, and the read-back default is true, so an
        // unwritten key also fails the check.
        compose.onNode(androidx.compose.ui.test.isToggleable()).performClick()
        assertFalse(com.tencent.mmkv.MMKV.defaultMMKV().decodeBool(AGPersonalizedActivity.KEY, true))
    }

    @Test
    fun debugEntriesShowTheRequestsAndSwitchTheEnvironment() {
        // Debug mode is turned on before tab() builds the tab, and finally turns it off again even
        // when an assertion fails.
        AGBase.mDebug = true
        try {
            tab(loggedIn = false)
            screen(AGNetworkMonitorActivity::class.java, tap("Network monitor"))
            // The monitor's rows are matched by substring, and any matching row is enough.
            compose.onAllNodesWithText("params  0", substring = true).onFirst().assertExists()
            back()
            // The environment entry opens a list dialog; clicking item 1 below must switch to the
            // test environment and the local base URL in the assertion.
            tap("Server environment")
            (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
            assertTrue(AGConstant.isTestEnv())
            assertEquals("the test environment calls its own backend", "http://localhost:8391/", AGConstant.getBaseUrl(app))
        } finally {
            AGBase.mDebug = false
        }
    }

    @Test
    fun signOutAsksAndOnlyYesLogsOut() {
        tab(loggedIn = true)
        // The negative button below must keep the login, and only the second attempt, confirmed
        // with the positive button, logs out.
        tap("Sign out")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertTrue(AGV2UserUtils.isLogin())
        tap("Sign out")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The logout can finish after the click, so the test waits for it and then expects the Log
        // in entry.
        waitUntil { !AGV2UserUtils.isLogin() }
        assertTrue(present("Log in"))
    }

    @Test
    fun helpAiAndPraiseFollowTheirRules() {
        // With openHelp and showAi at 0, Help and AI assistant are hidden while Rate us still
        // shows.
        tab(loggedIn = false, AGBackendServer(openHelp = 0, showAi = 0))
        assertFalse(present("Help"))
        assertFalse(present("AI assistant"))
        assertTrue(present("Rate us"))
        // The channel meta-data is changed on the package info Robolectric keeps, and tab()
        // rebuilds the tab so it reads the new channel; with this channel, Rate us is hidden at
        // version code 0.
        val info = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
        info.applicationInfo!!.metaData.putString("UMENG_CHANNEL", "huawei")
        tab(loggedIn = false)
        assertFalse("Huawei with version code 0", present("Rate us"))
        // The same info is installed again with a long version code of 2, after which Rate us must
        // show.
        shadowOf(app.packageManager).installPackage(info.apply { longVersionCode = 2 })
        tab(loggedIn = false)
        assertTrue("Huawei with version code 2", present("Rate us"))
    }
}
