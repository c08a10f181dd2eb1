/*
 * Robolectric tests, run in native graphics mode so views draw real pixels, check QR-code login
 * against a local backend server started for each test. The sheet from AGScanUtils.showLoginQRCode
 * creates a scan session, draws its URL as a QR code and polls the session. The tests read the
 * code back from the sheet's pixels, move the session through scanned, authorized or expired with
 * server.markScan, and advance the Compose clock so the polls run. Other tests log in through
 * AGHttp directly, bind WeChat in bind-only mode, read invite codes from the clipboard and scan a
 * QR picture picked through a content URI.
 */
package com.norbelia.applock

import android.app.Activity
import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.fragment.app.DialogFragment
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.norbelia.total.bean.V2LoginData
import com.norbelia.total.bottomsheet.AGLoginBottomSheetDialog
import com.norbelia.total.bottomsheet.readClipboardInviteCode
import com.norbelia.total.net.AGHttp
import com.norbelia.total.server.AGBackendServer
import com.norbelia.total.utils.AGScanUtils
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.utils.QRCodeUtils
import java.io.ByteArrayOutputStream
import java.io.ByteArrayInputStream
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** QR-code login: the sheet follows its scan session; scanning a login code authorizes one. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QrLoginTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var server: AGBackendServer
    /**
     * A plain host activity for the sheets, built again for each test.
     */
    private lateinit var activity: FragmentActivity

    @Before
    fun setUp() {
        server = startBackend()
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    @After
    fun tearDown() = server.stop()

    /** A user logged in on the backend (as on another phone): their token. */
    private fun phoneUser(phone: String): String = runBlocking {
        // Sends a code to the phone, reads it back from the server and logs in with it, as a
        // second device would; the token it returns later authorizes a scan session.
        AGHttp.call("code/send", JSONObject().put("target", phone))
        AGHttp.obj("login", JSONObject().put("type", "phone").put("phone", phone).put("code", server.lastCode(phone))).getString("token")
    }

    /** Waits, letting the sheet's 1.5 s polls run, until the text shows. */
    private fun waitForText(text: String) = waitUntil {
        // The Compose clock is driven by hand, 500 ms per round, so three rounds cover one 1.5 s
        // poll.
        compose.mainClock.advanceTimeBy(500)
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    /** Opens the QR login sheet; returns the URL its QR code holds. */
    private fun openSheet(onLogin: () -> Unit = {}): String {
        AGScanUtils.showLoginQRCode(activity, onLogin)
        waitForText("Waiting for the scan")
        // qr_login is the tag that showLoginQRCode gives the sheet.
        return shownCode("qr_login")
    }

    /** The text of the QR code the sheet shows, read off its window's pixels. */
    private fun shownCode(tag: String): String {
        // The dialog has its own window, so that window's decor view is drawn into an ARGB bitmap
        // and the QR code is decoded from it.
        val window = (activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog!!.window!!.decorView
        val shot = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        window.draw(Canvas(shot))
        return QRCodeUtils.decode(shot)!!
    }

    /**
     * The session id travels in the scene_id query parameter of the code's URL.
     */
    private fun sceneOf(url: String) = Uri.parse(url).getQueryParameter("scene_id")!!

    @Test
    fun theSheetShowsTheSessionsCodeThenScannedThenLogsInWhenAuthorized() {
        var loggedIn = false
        val url = openSheet { loggedIn = true }
        // The code links to the server's qr/login page, carrying the session id and the app key.
        assertTrue(url.startsWith(server.baseUrl + "qr/login?scene_id="))
        assertEquals("applock", Uri.parse(url).getQueryParameter("app_key"))

        server.markScan(sceneOf(url), "scanned")
        waitForText("Scanned, confirm on your phone")
        server.markScan(sceneOf(url), "authorized", phoneUser("13600000001"))
        // Once the session is authorized with that user's token, the next poll logs the user in
        // and calls onLogin.
        waitUntil { compose.mainClock.advanceTimeBy(500); loggedIn }
        assertEquals("13600000001", AGV2UserUtils.getUserInfo()?.phone)
        // After login the sheet removes itself.
        assertTrue(activity.supportFragmentManager.findFragmentByTag("qr_login") == null)
    }

    @Test
    fun anExpiredSessionStopsAndACreationErrorSaysSo() {
        val url = openSheet()
        server.markScan(sceneOf(url), "expired")
        waitForText("The QR code has expired")
        // An expired session stops polling and offers Refresh.
        compose.onNodeWithText("Refresh").assertExists()

        server.stop()
        AGScanUtils.showLoginQRCode(Robolectric.buildActivity(FragmentActivity::class.java).setup().get()) {}
        // With the server stopped, a new sheet cannot create its session and shows the error text.
        waitForText("The QR code could not be made")
    }

    @Test
    fun bindOnlyModeBindsTheScannedWechatToTheCurrentUser() {
        AGV2UserUtils.saveLogin(runBlocking {
            // A test-type login takes only a phone number.
            V2LoginData.fromJson(AGHttp.obj("login", JSONObject().put("type", "test").put("phone", "13500000000")))
        })
        AGLoginBottomSheetDialog(isBindWechatOnly = true).show(activity.supportFragmentManager, "bind")
        waitForText("Waiting for the scan")
        val url = shownCode("bind")
        // In bind-only mode, authorizing without a token is enough: the sheet binds WeChat to the
        // logged-in user and shows Bound.
        server.markScan(sceneOf(url), "authorized")
        waitUntil { compose.mainClock.advanceTimeBy(500); ShadowToast.getTextOfLatestToast() == "Bound" }
        // The server's user info must now list a wechat bind.
        val binds = runBlocking { AGHttp.obj("user/info") }.getJSONObject("binds")
        assertTrue(binds.has("wechat"))
    }

    @Test
    fun theInviteCodeComesFromTheClipboardBareOrBracketed() {
        val clipboard = app.getSystemService(ClipboardManager::class.java)
        val codes = mutableListOf<String>()
        clipboard.setPrimaryClip(ClipData.newPlainText("", "Join me 【ABC234】 today"))
        runBlocking { readClipboardInviteCode(app) { codes += it } }
        clipboard.setPrimaryClip(ClipData.newPlainText("", "KMN789"))
        runBlocking { readClipboardInviteCode(app) { codes += it } }
        clipboard.setPrimaryClip(ClipData.newPlainText("", "no code here"))
        runBlocking { readClipboardInviteCode(app) { codes += it } }
        // Worked cases: from Join me 【ABC234】 today the bracketed ABC234 is taken, KMN789 is taken
        // whole, and no code here gives no callback, so the list has exactly two entries.
        assertEquals(listOf("ABC234", "KMN789"), codes)
    }

    @Test
    fun scanningALoginCodeAuthorizesThatSessionForTheLoggedInUser() {
        AGV2UserUtils.saveLogin(runBlocking {
            V2LoginData.fromJson(AGHttp.obj("login", JSONObject().put("type", "test").put("phone", "13400000000")))
        })
        val scene = runBlocking { AGHttp.obj("wechat/scan/create", JSONObject().put("app_key", "applock")) }
        val png = ByteArrayOutputStream().also {
            // The session's qr_url is drawn as a 220 by 220 QR image and kept as PNG bytes.
            runBlocking { QRCodeUtils.generateQRCodeAsync(scene.getString("qr_url"), 220, 220) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        val picture = Uri.parse("content://media/scan/1")
        // The content resolver serves those bytes for this URI, as if a gallery picture had been
        // picked.
        shadowOf(app.contentResolver).registerInputStream(picture, ByteArrayInputStream(png.toByteArray()))

        AGScanUtils.startScan(activity)
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        // startScan asks for a picture with ACTION_GET_CONTENT; the result hands back the
        // registered URI, so the app decodes the PNG and authorizes the session for the logged-in
        // user.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picture))
        waitUntil { ShadowToast.getTextOfLatestToast() == "Login confirmed" }
        val state = runBlocking { AGHttp.obj("wechat/scan/check", JSONObject().put("scene_id", scene.getString("scene_id"))) }
        assertEquals("authorized", state.getString("status"))
        // The server now reports the session as authorized and holding a token.
        assertFalse(state.getString("token").isEmpty())
    }
}
