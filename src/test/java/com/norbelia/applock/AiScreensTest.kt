/*
 * Drives the AI chat, chat history, contact and debug activities under Robolectric and checks what
 * each shows and starts through Compose semantics. Each screen is built with screen(), which runs
 * the full activity setup, records its controller for tearDown and waits for Compose to idle.
 * send() types into the screen's text field and clicks Send. Answers arrive later, so the tests
 * wait with waitUntil until the expected text is present and "Stop and edit", which shows while an
 * answer is being produced, is gone. Clipboard contents, started intents and toasts are read back
 * through Robolectric shadows.
 */
package com.norbelia.applock

import android.app.Activity
import android.app.Application
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.norbelia.total.activity.AGAiChatActivity
import com.norbelia.total.activity.AGAiChatHistoryActivity
import com.norbelia.total.activity.AGContactActivity
import com.norbelia.total.activity.AGDebugActivity
import com.norbelia.total.activity.AGLoginActivity
import com.norbelia.total.server.AGBackendServer
import com.norbelia.total.utils.AGAiHistory
import com.norbelia.total.utils.AnGuoParams
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The AI chat with its actions and history, the AI helpers, the contact and debug screens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AiScreensTest {
    /**
     * No activity is bound to the rule; activities built with Robolectric.buildActivity attach
     * their compositions to it, so one rule serves several screens in a test.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * True if any node's text contains the given text. fetchSemanticsNodes returns an empty list
     * instead of failing, so this can be polled and negated, unlike assertExists.
     */
    private fun shows(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /**
     * Controllers of every screen built by screen(), kept so tearDown can pause, stop and destroy
     * them.
     */
    private val open = mutableListOf<ActivityController<*>>()

    /** Closes the screens, so that later tests' theme and language changes do not recreate them. */
    @After
    fun tearDown() = open.forEach { runCatching { it.pause().stop().destroy() } }

    /**
     * setup() runs create, start and resume. The controller is recorded before the activity is
     * returned, and the wait lets the first composition finish before the test queries nodes.
     */
    private fun <T : Activity> screen(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().also { open += it }.get().also { compose.waitForIdle() }

    private fun chat() = screen(AGAiChatActivity::class.java)

    private fun send(prompt: String) {
        // hasSetTextAction must match exactly one node, so this works only while one editable
        // field is on screen.
        compose.onNode(hasSetTextAction()).performTextInput(prompt)
        compose.onNodeWithText("Send").performClick()
    }

    /**
     * The first item of the primary clip. The !! fails the test when nothing has been copied.
     */
    private fun clip() = app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0)

    /**
     * Waiting for "Stop and edit" to appear and then vanish makes sure the next check sees the
     * regenerated answer, not the old one still on screen.
     */
    private fun regenerate() {
        compose.onNodeWithText("Regenerate").performClick()
        waitUntil { shows("Stop and edit") }
        waitUntil { !shows("Stop and edit") }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun aPromptGetsTheStandInsAnswerWhichCanBeRegeneratedRewrittenCopiedAndShared() {
        val activity = chat()
        send("Locks keep apps private. They ask for a PIN.")
        // The answer reports the prompt's length: "Locks keep apps private." is 24 characters, and
        // a space plus "They ask for a PIN." brings it to 44.
        waitUntil { shows("It has 44 characters.") }
        regenerate()
        // Exactly one match shows that regenerating replaces the answer instead of adding a second
        // one.
        assertEquals(1, compose.onAllNodesWithText("It has 44 characters.", substring = true).fetchSemanticsNodes().size)

        compose.onNodeWithText("More colloquial").performClick()
        waitUntil { !shows("Stop and edit") && shows("So, basically, you said") }
        regenerate()
        assertEquals("regenerate repeats the rewrite", 1, compose.onAllNodesWithText("So, basically, you said", substring = true).fetchSemanticsNodes().size)

        compose.onAllNodesWithText("More colloquial")[0].assertExists()
        // Every answer has its own Copy and Share buttons, so the first one is used.
        compose.onAllNodes(androidx.compose.ui.test.hasContentDescription("Copy")).onFirst().performClick()
        compose.onNodeWithText("Copy as rich text").performClick()
        assertTrue(clip().htmlText.startsWith("<p>You said"))
        compose.onAllNodes(androidx.compose.ui.test.hasContentDescription("Share")).onFirst().performClick()
        compose.onNodeWithText("Share as plain text").performClick()
        // The started intent wraps the actual share intent in EXTRA_INTENT, so the text is read
        // from the inner intent.
        val shared = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("You said"))
        // No user is logged in, so the points row starts the login screen.
        compose.onNodeWithText("Log in to see your points").performClick()
        assertEquals(AGLoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

        compose.onNodeWithContentDescription("Camera").performClick()
        // Feeds the picture back as the result of the pending camera request, as if a photo had
        // been taken.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(redPicture()))
        waitUntil { shows("Vision") }
        assertEquals("the vision tag shows once", 1, compose.onAllNodesWithText("Vision", substring = true).fetchSemanticsNodes().size)
        send("what is it")
        // The answer reports the picture's average colour: all 16 pixels are pure red, so it is
        // #FF0000.
        waitUntil { !shows("Stop and edit") && shows("#FF0000. You asked: what is it") }
        regenerate()
        assertTrue("regenerate repeats the picture", shows("#FF0000. You asked: what is it"))
    }

    /** A 4x4 red picture that the content resolver serves. */
    private fun redPicture(): Uri {
        val picture = Uri.parse("content://media/red/1")
        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(IntArray(16) { Color.RED }, 4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        shadowOf(app.contentResolver).registerInputStream(picture, ByteArrayInputStream(png.toByteArray()))
        return picture
    }

    @Test
    fun codeBlocksAreCopiedDownloadedAndShownFullScreen() {
        chat()
        send("code hi")
        // The prompt "code hi" yields a code block whose second line echoes the word after "code".
        waitUntil { shows("print(\"hi\")") && !shows("Stop and edit") }
        compose.onNodeWithContentDescription("Copy code").performClick()
        assertEquals("print(\"code\")\nprint(\"hi\")", clip().text.trim())
        compose.onNodeWithContentDescription("Download code").performClick()
        // The toast text is the path of the written file, and the file holds the same code that
        // was copied.
        assertEquals(clip().text, java.io.File(ShadowToast.getTextOfLatestToast()).readText())
        compose.onNodeWithContentDescription("Full screen").performClick()
        // Full screen shows a second copy of the block next to the inline one. Closing it leaves
        // one.
        assertEquals(2, compose.onAllNodesWithText("print(\"hi\")", substring = true).fetchSemanticsNodes().size)
        compose.onNodeWithContentDescription("Close").performClick()
        assertEquals(1, compose.onAllNodesWithText("print(\"hi\")", substring = true).fetchSemanticsNodes().size)
    }

    @Test
    fun stopInterruptsTheAnswer() {
        val activity = chat()
        // With the clock frozen, the answer cannot finish before stop() runs, so only part of it
        // is shown.
        compose.mainClock.autoAdvance = false
        activity.send("one two three four five six seven eight nine ten eleven twelve")
        activity.stop()
        waitUntil { !shows("Stop and edit") }
        // The opening words are there, but the closing sentence about the character count never
        // arrives.
        assertTrue(shows("You "))
        assertTrue(!shows("characters."))
    }

    @Test
    @Config(qualifiers = "en") // without a screen size: a text field in a dialog never idles with one (robolectric#8460)
    fun roleAndDeepThinkingShapeTheAnswerAndResetClearsThinking() {
        val activity = chat()
        compose.onNodeWithContentDescription("Edit role").performClick()
        // Index 1 takes the second node with a text action, because the dialog's field is not the
        // only editable node on screen.
        compose.onAllNodes(hasSetTextAction())[1].performTextReplacement("pirate")
        compose.onNodeWithText("OK").performClick()
        compose.onNodeWithContentDescription("Parameter settings").performClick()
        // The only toggle in the parameter dialog turns deep thinking on, which adds the thinking
        // line to the answer.
        compose.onNode(isToggleable()).performClick()
        compose.onNodeWithText("OK").performClick()
        activity.send("ahoy")
        waitUntil { shows("As pirate: You said \"ahoy\".") }
        // The thinking line counts the words of the request: "ahoy" is 1 word.
        assertTrue(shows("Thinking: the request has 1 words."))

        compose.onNodeWithContentDescription("Parameter settings").performClick()
        // Reset turns deep thinking off but keeps the role, so the next answer still starts "As
        // pirate" and has no thinking line.
        compose.onNodeWithText("Reset").performClick()
        compose.onNodeWithText("OK").performClick()
        compose.onNodeWithContentDescription("New chat").performClick()
        activity.send("plain")
        waitUntil { shows("As pirate: You said \"plain\".") }
        assertTrue(!shows("Thinking:"))
    }

    @Test
    fun chatsAreKeptAndTheHistoryOpensAndDeletesThem() {
        val activity = chat()
        send("first chat")
        waitUntil { shows("It has 10 characters.") }
        compose.onNodeWithContentDescription("New chat").performClick()
        assertTrue(!shows("first chat"))
        // The chat is stored in AGAiHistory when a new chat starts, with its first prompt as the
        // title.
        assertEquals(listOf("first chat"), AGAiHistory.all().map { it.title })

        compose.onNodeWithContentDescription("Chat history").performClick()
        // The history screen is started for a result, so it is built from that intent. The result
        // it sets when an entry is tapped is handed back to the chat, which shows that chat again.
        val request = shadowOf(activity).nextStartedActivityForResult
        val history = screen(AGAiChatHistoryActivity::class.java, request.intent)
        compose.onNodeWithText("No more history").assertExists()
        compose.onAllNodesWithText("first chat").onFirst().performClick()
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(history).resultIntent)
        compose.waitForIdle()
        waitUntil { shows("It has 10 characters.") }

        // Built without an intent, the history screen still lists the stored chat. Delete removes
        // it from storage.
        screen(AGAiChatHistoryActivity::class.java)
        compose.onAllNodes(androidx.compose.ui.test.hasContentDescription("Delete")).onFirst().performClick()
        assertTrue(AGAiHistory.all().isEmpty())
    }

    @Test
    fun theHelpersPolishATextAndDescribeAPicture() {
        val activity = chat()
        compose.onNode(hasSetTextAction()).performTextInput("make this  better")
        compose.onNodeWithContentDescription("Polish text").performClick()
        // Polishing collapses the double space, capitalises the first letter and adds a full stop.
        waitUntil { shows("Make this better.") && shows("Apply") }
        compose.onNodeWithText("Apply").performClick()
        compose.onNode(hasText("Make this better.") and hasSetTextAction()).assertExists()

        val picture = redPicture()
        compose.onNodeWithContentDescription("Select picture").performClick()
        compose.onNodeWithText("Gallery").performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picture))
        // Each check also advances the Compose clock by 100 ms, so the wait does not rely on the
        // clock moving on its own.
        waitUntil { compose.mainClock.advanceTimeBy(100); shows("The picture is 4x4 pixels, its average colour #FF0000.") && shows("Use this description") }
        compose.onNodeWithText("Use this description").performClick()
        compose.onNode(hasText("The picture is 4x4 pixels", substring = true) and hasSetTextAction()).assertExists()
    }

    @Test
    fun contactCopiesAndMailsTheServiceAddressAndDebugShowsItsPage() {
        // The backend is stopped in finally, even when a check fails. refresh() has to run before
        // the contact screen is built, because the screen shows the service address that refresh
        // loads.
        val server = startBackend(AGBackendServer(serviceEmail = "help@example.com"))
        try {
            runBlocking { AnGuoParams.refresh() }
            val contact = screen(AGContactActivity::class.java)
            compose.onNodeWithText("help@example.com").assertExists()
            compose.onAllNodesWithText("Copy").onFirst().performClick()
            assertEquals("help@example.com", clip().text)
            compose.onNodeWithText("Send email").performClick()
            // Send email starts an intent whose data is a mailto: URI for the service address.
            assertEquals("mailto:help@example.com", shadowOf(contact).nextStartedActivity.dataString)
        } finally {
            server.stop()
        }
        // The debug screen shows a fixed text and does not need the backend.
        screen(AGDebugActivity::class.java)
        compose.onNodeWithText("这是一个测试页面。。").assertExists()
    }
}
