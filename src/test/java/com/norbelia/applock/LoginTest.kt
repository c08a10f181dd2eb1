/*
 * Robolectric tests walk each login path the app offers, from the account tab's login card to a
 * logged-in user, against a local backend server that setUp starts and tearDown stops for every
 * test. The helpers chain together: loginScreen hosts ThirdPageFragment, clicks its card and
 * builds the AGLoginActivity it started, and codeLogin then picks up the code screen that the
 * previous click started. show keeps every built activity in open, so only the newest one is
 * resumed and tearDown can take them all down. Checks read login state through AGV2UserUtils and
 * toasts through ShadowToast, and they use waitUntil so background calls can post back first.
 */
package com.norbelia.applock

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.telephony.TelephonyManager
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.norbelia.applock.wxapi.WXEntryActivity
import com.norbelia.total.activity.AGCodeLoginActivity
import com.norbelia.total.activity.AGLoginActivity
import com.norbelia.total.common.AGConstant
import com.norbelia.total.server.AGBackendServer
import com.norbelia.total.utils.AGV2UserUtils
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import unnamed.ThirdPageFragment

/** Every login way, started from the account tab's login card, over the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class LoginTest {
    /**
     * An empty compose rule finds the Compose content of whichever activity is built later, so
     * tests can build activities themselves and still find and click their nodes.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Each test gets a new server, and startBackend writes its base URL into MMKV so the app's
     * requests reach it.
     */
    private lateinit var server: AGBackendServer

    @Before
    fun setUp() {
        server = startBackend()
    }

    @After
    fun tearDown() {
        server.stop()
        // The server stops first. Each activity built by show is then paused, stopped and
        // destroyed inside runCatching, so a failure on one controller does not skip the rest.
        open.forEach { runCatching { it.pause().stop().destroy() } }
    }

    /**
     * Takes one started intent off Robolectric's record of started activities, so each intent is
     * read only once and must be read after the click that started it.
     */
    private fun nextStarted(): Intent = shadowOf(app).nextStartedActivity

    /**
     * Controllers of every activity built through show, in build order; the first one hosts the
     * account tab and is brought back later.
     */
    private val open = mutableListOf<ActivityController<*>>()

    /** Builds the activity in front; the one that was in front is closed, as it would be covered. */
    private fun <A : android.app.Activity> show(type: Class<A>, intent: Intent? = null): A {
        // Earlier activities are paused and stopped but not destroyed, so only the new one is
        // resumed and a test can bring an older one back with start().resume().
        open.forEach { it.pause().stop() }
        // setup() takes the activity through create, start and resume; waitForIdle lets its
        // Compose content settle before the caller looks for nodes.
        return Robolectric.buildActivity(type, intent).setup().also { open += it }.get().also { compose.waitForIdle() }
    }

    /** The account tab; its login card opens the login screen, which is returned. */
    private fun loginScreen(): AGLoginActivity {
        val host = show(FragmentActivity::class.java)
        // commitNow adds the fragment at once, so its login card exists for the click that
        // follows.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, ThirdPageFragment()).commitNow()
        compose.onNodeWithText("Log in").performClick()
        val intent = nextStarted()
        // The card must start AGLoginActivity, and building the screen from that same intent hands
        // it whatever extras the card put in.
        assertEquals(AGLoginActivity::class.java.name, intent.component?.className)
        return show(AGLoginActivity::class.java, intent)
    }

    /**
     * Accepts the consent dialog; the tests that tick the agreement text first never call it.
     */
    private fun agree() = compose.onNodeWithText("Agree and enter").performClick()

    /** The code screen: the number or address, the code the stand-in sent (or another), log in. */
    private fun codeLogin(target: String, wrongCode: Boolean = false) {
        val intent = nextStarted()
        // The click just before started the code screen, so its intent is the next one recorded.
        assertEquals(AGCodeLoginActivity::class.java.name, intent.component?.className)
        val screen = show(AGCodeLoginActivity::class.java, intent)
        // Text fields are found by their set-text action in node order: the first takes the phone
        // number or address, the second the code.
        compose.onAllNodes(hasSetTextAction())[0].performTextInput(target)
        compose.onNodeWithText("Send code").performClick()
        // A code exists on the server for this target only once the send request has arrived.
        waitUntil { server.lastCode(target) != null }
        // With wrongCode the fixed 000000 is typed instead of the code the server recorded.
        compose.onAllNodes(hasSetTextAction())[1].performTextInput(if (wrongCode) "000000" else server.lastCode(target)!!)
        compose.onNodeWithText("Log in").performClick()
        // Login ends either with the screen finishing or with the wrong-code toast; the assertion
        // below then requires the login state to match the wrongCode flag.
        waitUntil { screen.isFinishing || ShadowToast.getTextOfLatestToast() == "wrong code" }
        assertEquals(!wrongCode, AGV2UserUtils.isLogin())
    }

    @Test
    fun phoneLoginAsksConsentFirstThenTakesTheSentCodeAndTheTabShowsTheUser() {
        val screen = loginScreen()
        compose.onNodeWithText("Log in with phone number").performClick()
        agree()
        codeLogin("13912345678")
        assertTrue(AGV2UserUtils.isLogin())
        assertTrue(screen.isFinishing)
        // The tab's host, first in open, comes back to the front so the tab recomposes with the
        // user; the label ends in 5678, the last four digits of 13912345678.
        open.first().start().resume()
        compose.waitForIdle()
        compose.onNodeWithText("User 5678").assertExists()
    }

    @Test
    fun emailLoginRefusesAWrongCode() {
        loginScreen()
        // The agreement is ticked before choosing email, so no consent dialog comes up and agree()
        // is not needed.
        compose.onNodeWithText("I have read and agree to the user agreement and privacy policy").performClick()
        compose.onNodeWithContentDescription("Email").performClick()
        codeLogin("me@example.com", wrongCode = true)
        assertFalse(AGV2UserUtils.isLogin())
        assertEquals("wrong code", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun qqLoginGoesThroughTheQqStandIn() {
        val screen = loginScreen()
        compose.onNodeWithContentDescription("QQ").performClick()
        agree()
        // QQ login needs no further input here, so the login screen finishing marks that it
        // completed.
        waitUntil { screen.isFinishing }
        assertEquals("QQ user", AGV2UserUtils.getUserInfo()?.nickname)
    }

    @Test
    fun oneKeyLoginUsesTheDevicesNumber() {
        // One-key login reads the line number, which needs these phone permissions; the shadow
        // TelephonyManager then reports 13700001111 as the device's number.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_PHONE_STATE, android.Manifest.permission.READ_PHONE_NUMBERS)
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setLine1Number("13700001111")
        val screen = loginScreen()
        compose.onNodeWithText("I have read and agree to the user agreement and privacy policy").performClick()
        // With the backend unreachable, the loading dialog closes and the error shows.
        com.tencent.mmkv.MMKV.defaultMMKV().encode("ag_base_url", "http://localhost:1/")
        compose.onNodeWithText("One-key login with this number").performClick()
        // The refusal may come back before the click returns, so the dialog is only checked once the error shows.
        val loading = org.robolectric.shadows.ShadowDialog.getLatestDialog()!!
        // Any toast shows that the failed request has come back.
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertFalse(loading.isShowing)
        // The base URL points at the server again, so the second attempt succeeds with the
        // device's number.
        com.tencent.mmkv.MMKV.defaultMMKV().encode("ag_base_url", server.baseUrl)
        compose.onNodeWithText("One-key login with this number").performClick()
        waitUntil { screen.isFinishing }
        assertEquals("13700001111", AGV2UserUtils.getUserInfo()?.phone)
    }

    @Test
    fun theTestEnvironmentCardLogsInItsTwoUsers() {
        loginScreen()
        // The test-environment card is absent while test mode is off.
        compose.onAllNodesWithText("Test environment").assertCountEquals(0)
        AGConstant.setTestEnv(true)
        // In test mode the app reads its base URL from ag_test_base_url, so that key is pointed at
        // the server too, and a fresh login screen is built to show the card.
        com.tencent.mmkv.MMKV.defaultMMKV().encode("ag_test_base_url", server.baseUrl)
        val screen = show(AGLoginActivity::class.java)
        compose.onNodeWithText("I have read and agree to the user agreement and privacy policy").performClick()
        compose.onNodeWithText("Test user 1").performClick()
        waitUntil { screen.isFinishing }
        // Test user 1 logs in with the fixed number 13800000000.
        assertEquals("13800000000", AGV2UserUtils.getUserInfo()?.phone)
        val second = show(AGLoginActivity::class.java)
        compose.onNodeWithText("Random test user").performClick()
        waitUntil { second.isFinishing }
        // The random user's number only has to start with 138 and differ from test user 1's.
        assertTrue(AGV2UserUtils.getUserInfo()!!.phone.startsWith("138"))
        assertFalse(AGV2UserUtils.getUserInfo()!!.phone == "13800000000")
    }

    @Test
    fun aWechatLoginAnswerLogsIn() {
        val answer = Bundle()
        // A successful auth answer, with errCode 0, code wx-code-1 and state login, written into
        // the bundle the WeChat SDK carries.
        SendAuth.Resp().apply { code = "wx-code-1"; errCode = 0; state = "login" }.toBundle(answer)
        // The SDK's send addresses the answer to WXEntryActivity by package and class name, so the
        // app receives it as it would from WeChat.
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = WXEntryActivity::class.java.name
            content = "weixin://sendresp?appid=" + app.getString(R.string.ag_wechat_app_id)
            token = "com.tencent.mm.openapi.token"
            bundle = answer
        })
        // The started intent is taken from the record and given the token under wx_token_key
        // before WXEntryActivity is built from it.
        val sent = nextStarted().putExtra("wx_token_key", "com.tencent.mm.openapi.token")
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java, sent).setup().get()
        waitUntil { entry.isFinishing }
        assertEquals("WeChat user", AGV2UserUtils.getUserInfo()?.nickname)
    }
}
