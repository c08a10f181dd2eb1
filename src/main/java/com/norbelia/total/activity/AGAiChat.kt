/*
 * Chat screen for an AI model, plus helpers that split messages into text and code. Messages are
 * (sender, text) pairs in a Compose state list. send appends a user line and an empty assistant
 * line, then a coroutine collects the model's stream into that last line. When the job ends for
 * any reason, answering is cleared and the whole chat is saved under chatId. stop cancels that
 * job, and the cancel triggers the same save. open and newChat replace the list after stopping,
 * while regenerate and the rewrite buttons feed back into send. The composables read the shared
 * state (answering, image, input, fullscreenCode) to decide what to show, and the role and
 * deep-thinking choices persist in MMKV.
 */
package com.norbelia.total.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Environment
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.lifecycleScope
import com.norbelia.total.R
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.ai.AGAiModel
import com.norbelia.total.scan.ScanCamera
import com.norbelia.total.ui.compose.components.AGThemeCompose
import com.norbelia.total.utils.AGAiConversation
import com.norbelia.total.utils.AGAiHistory
import com.norbelia.total.utils.AGAiImageHelper
import com.norbelia.total.utils.AGAiTextHelper
import com.norbelia.total.utils.`ComposableSingletons$AGAiTextHelperKt`
import com.norbelia.total.utils.AGLoginManager
import com.norbelia.total.utils.showDialog
import com.norbelia.total.utils.AGV2UserUtils
import com.tencent.mmkv.MMKV
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.ToastHelper

/**
 * Unchecked cast of a lambda object to a composable with no receiver, so it can be invoked
 * directly.
 */
@Suppress("UNCHECKED_CAST")
private fun plain(lambda: Any) = lambda as @Composable () -> Unit

/**
 * Same cast, for content that runs in a RowScope.
 */
@Suppress("UNCHECKED_CAST")
private fun inRow(lambda: Any) = lambda as @Composable RowScope.() -> Unit

/**
 * Same cast, for content that runs in a ColumnScope.
 */
@Suppress("UNCHECKED_CAST")
private fun inColumn(lambda: Any) = lambda as @Composable ColumnScope.() -> Unit

/** The parts of a message: text, and code between ``` fences. */
internal fun messageParts(text: String): List<Pair<Boolean, String>> =
    text.split("```").mapIndexed { i, part -> (i % 2 == 1) to part.trim('\n') }.filter { it.second.isNotEmpty() }

/** A message as HTML: paragraphs and code blocks. */
internal fun messageHtml(text: String): String = messageParts(text).joinToString("") { (code, part) ->
    val escaped = android.text.TextUtils.htmlEncode(part)
    // Each part is HTML-escaped first. Code keeps its newlines inside pre, while text newlines
    // become br. For example, "a\n```x<y```" splits into "a\n", "x<y" and "", and gives
    // "<p>a</p><pre><code>x&lt;y</code></pre>".
    if (code) "<pre><code>$escaped</code></pre>" else "<p>" + escaped.replace("\n", "<br>") + "</p>"
}

/**
 * The AI chat: send a prompt (with a picture for the vision model), watch the answer come, stop
 * it; regenerate, rewrite it more concise, detailed or colloquial; copy and share it as plain or
 * rich text; copy, download or enlarge its code blocks; the assistant's role and parameters; new
 * chat and history. Chats are kept on the device.
 */
class AGAiChatActivity : AGBaseActivity() {
    /**
     * Supplies the lambdas that the calls below cast and invoke as fixed composable content.
     */
    private val lambdas = `ComposableSingletons$AGAiChatActivityKt`.INSTANCE
    /**
     * Each entry pairs a sender ("user" or "assistant") with its text. Because this is Compose
     * state, every in-place change, including each streamed word, redraws the list.
     */
    private val messages = mutableStateListOf<Pair<String, String>>()
    /**
     * The conversation id that send saves under. open and newChat replace it, so a chat reopened
     * from history keeps its own id.
     */
    private var chatId = UUID.randomUUID().toString()
    private var input by mutableStateOf("")
    private var image by mutableStateOf<Bitmap?>(null)
    /**
     * Non-null while an answer is streaming. The stop buttons, the empty-answer placeholder and
     * the hidden action row all depend on it.
     */
    private var answering by mutableStateOf<Job?>(null)
    /**
     * Read once when the activity is built; RoleDialog updates both this field and MMKV.
     */
    private var role by mutableStateOf(MMKV.defaultMMKV().decodeString(KEY_ROLE, "") ?: "")
    private var deepThinking by mutableStateOf(MMKV.defaultMMKV().decodeBool(KEY_DEEP, false))
    private var fullscreenCode by mutableStateOf<String?>(null)
    /** The last request sent: its prompt (with any rewrite instruction), the line shown, its picture. */
    private var lastRequest: Triple<String, String, Bitmap?>? = null

    /**
     * The history screen returns a conversation id. A cancelled result or an id that AGAiHistory
     * does not find leaves the current chat in place.
     */
    private val history = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.getStringExtra(AGAiChatHistoryActivity.EXTRA_ID)?.let { id -> AGAiHistory.get(id)?.let { open(it) } }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { AGThemeCompose { Surface(Modifier.fillMaxSize()) { Screen() } } }
    }

    /**
     * Stops any running answer before swapping in the stored messages. It also forgets
     * lastRequest, so regenerate falls back to the chat's last user line.
     */
    private fun open(conversation: AGAiConversation) {
        stop()
        chatId = conversation.id
        lastRequest = null
        messages.clear()
        messages.addAll(conversation.messages)
    }

    private fun newChat() = open(AGAiConversation(UUID.randomUUID().toString(), emptyList()))

    /** Sends the prompt (shown as the user's message) and streams the answer in. */
    fun send(prompt: String, shown: String = prompt) {
        // Nothing is sent without text or a picture; a picture on its own sends an empty prompt.
        if (prompt.isBlank() && image == null) return
        // Captured before image is cleared, so both the request and lastRequest keep the picture.
        val picture = image
        lastRequest = Triple(prompt, shown, picture)
        // A picture adds a fixed prefix to the shown line. The rewrite buttons send an instruction
        // plus the last answer as the prompt, but show only the button's label here.
        messages += "user" to (if (picture != null) "\uD83D\uDCF7 " else "") + shown
        // Empty placeholder that the stream fills in; it stays the last entry while answering.
        messages += "assistant" to ""
        input = ""
        image = null
        // The completion handler runs on success, failure and cancel alike, so a stopped answer is
        // saved with whatever text had arrived.
        answering = lifecycleScope.launch {
            // Each word replaces the last pair with a longer one, since pairs are immutable; for
            // example, "Hel" then "lo" gives "Hello".
            AGAiModel.answer(prompt, role, deepThinking, picture).collect { word ->
                messages[messages.lastIndex] = "assistant" to messages.last().second + word
            }
        }.also { job -> job.invokeOnCompletion { answering = null; AGAiHistory.save(AGAiConversation(chatId, messages.toList())) } }
    }

    fun stop() {
        answering?.cancel()
    }

    /**
     * Text of the newest assistant line, or empty if there is none; the rewrite buttons send it
     * back to the model.
     */
    private fun lastAnswer() = messages.lastOrNull { it.first == "assistant" }?.second.orEmpty()

    /** Repeats the last request (a chat from the history repeats its last user line). */
    private fun regenerate() {
        // Without lastRequest (a chat from history), the last user line serves as both prompt and
        // shown text, with no picture. With no user line either, nothing happens.
        val (prompt, shown, picture) = lastRequest ?: messages.lastOrNull { it.first == "user" }?.second?.let { Triple(it, it, null) } ?: return
        // Drops the trailing assistant lines, then the user line before them, so that send can add
        // the pair again. For example, [u1, a1, u2, a2] becomes [u1, a1], and send appends u2 and
        // a fresh answer.
        while (messages.isNotEmpty() && messages.last().first == "assistant") messages.removeAt(messages.lastIndex)
        messages.removeAt(messages.lastIndex)
        // Restores the picture because send takes it from image, not from its arguments.
        image = picture
        send(prompt, shown)
    }

    private fun copy(text: String, rich: Boolean) {
        // Rich copy puts the HTML from messageHtml beside the plain text; apps that read only
        // plain text get the same result either way.
        val clip = if (rich) ClipData.newHtmlText("AI", text, messageHtml(text)) else ClipData.newPlainText("AI", text)
        getSystemService(ClipboardManager::class.java).setPrimaryClip(clip)
        ToastHelper.show(R.string.copied)
    }

    private fun share(text: String, rich: Boolean) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        // Rich sharing adds the HTML as an extra but keeps the text/plain type and the plain text.
        if (rich) intent.putExtra(Intent.EXTRA_HTML_TEXT, messageHtml(text))
        startActivity(Intent.createChooser(intent, getString(R.string.share)))
    }

    private fun download(code: String) {
        // Saved in the app's own external downloads folder under a millisecond-timestamp name, and
        // the full path is shown in a toast.
        val file = File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "code_${System.currentTimeMillis()}.txt")
        file.parentFile?.mkdirs()
        file.writeText(code)
        ToastHelper.showText(file.absolutePath)
    }

    @Composable
    private fun Screen() {
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(getString(R.string.ai), Modifier.weight(1f).padding(start = 16.dp))
                IconButton({ newChat() }) { plain(lambdas.`getLambda$_251138893$anguo`())() }
                IconButton({ history.launch(Intent(this@AGAiChatActivity, AGAiChatHistoryActivity::class.java)) }) {
                    plain(lambdas.`getLambda$240175018$anguo`())()
                }
                // Role and settings open through showDialog, which passes a close callback that
                // the dialog content calls itself.
                IconButton({ showDialog(this@AGAiChatActivity) { close -> RoleDialog(close) } }) { plain(lambdas.`getLambda$2037139207$anguo`())() }
                IconButton({ showDialog(this@AGAiChatActivity) { close -> SettingsDialog(close) } }) { plain(lambdas.`getLambda$_1028495061$anguo`())() }
            }
            if (!AGV2UserUtils.isLogin()) {
                TextButton({ AGLoginManager.login(this@AGAiChatActivity) }) { inRow(lambdas.`getLambda$_217511764$anguo`())() }
            }
            LazyColumn(Modifier.weight(1f).padding(horizontal = 12.dp)) {
                // Only the newest entry gets last = true, which puts the stop, regenerate and
                // rewrite controls under it alone.
                itemsIndexed(messages) { index, (from, text) ->
                    if (from == "user") Text(text, Modifier.fillMaxWidth().padding(vertical = 6.dp)) else Answer(text, index == messages.lastIndex)
                }
            }
            Column { inColumn(lambdas.`getLambda$_1635798208$anguo`())() }
            InputBar()
        }
        // Set by a code block's enlarge button. Clearing it, by dismissing the dialog or pressing
        // its close button, removes the dialog.
        fullscreenCode?.let { code ->
            Dialog({ fullscreenCode = null }, DialogProperties(usePlatformDefaultWidth = false)) {
                Column(Modifier.fillMaxSize().background(Color.DarkGray).padding(16.dp)) {
                    Row {
                        IconButton({ copy(code, false) }) { plain(lambdas.`getLambda$_9765929$anguo`())() }
                        IconButton({ fullscreenCode = null }) { plain(lambdas.`getLambda$253523342$anguo`())() }
                    }
                    Text(code, color = Color.White, fontFamily = FontFamily.Monospace)
                }
            }
        }
    }

    @Composable
    private fun Answer(text: String, last: Boolean) {
        var copyMenu by remember { mutableStateOf(false) }
        var shareMenu by remember { mutableStateOf(false) }
        Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
            // Placeholder shown while the answer has no text yet.
            if (text.isEmpty() && answering != null) plain(lambdas.`getLambda$_1287864752$anguo`())()
            // Each code part gets a grey box with copy, download and enlarge buttons that act on
            // that block only.
            messageParts(text).forEach { (code, part) ->
                if (!code) Text(part) else Column(Modifier.fillMaxWidth().background(Color(0xFFEEEEEE)).padding(8.dp)) {
                    Row {
                        IconButton({ copy(part, false) }) { plain(lambdas.`getLambda$_99623432$anguo`())() }
                        IconButton({ download(part) }) { plain(lambdas.`getLambda$_1214977873$anguo`())() }
                        IconButton({ fullscreenCode = part }) { plain(lambdas.`getLambda$1332971632$anguo`())() }
                    }
                    Text(part, fontFamily = FontFamily.Monospace)
                }
            }
            if (last && answering != null) {
                // Stop during an answer cancels the job, puts the user's shown line back in the
                // input, and removes the last two entries. lastIndex - 1 is always the user line
                // here, because send appends the user line and then the assistant line.
                TextButton({ stop(); input = messages[messages.lastIndex - 1].second; messages.removeAt(messages.lastIndex); messages.removeAt(messages.lastIndex) }) {
                    inRow(lambdas.`getLambda$1880558125$anguo`())()
                }
            } else if (text.isNotEmpty()) {
                // After the answer ends, and on older answers, copy and share each offer a plain
                // and a rich choice through a dropdown.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Box {
                        IconButton({ copyMenu = true }) { plain(lambdas.`getLambda$695409566$anguo`())() }
                        DropdownMenu(copyMenu, { copyMenu = false }) {
                            DropdownMenuItem({ Row { inRow(lambdas.`getLambda$762689074$anguo`())() } }, { copyMenu = false; copy(text, false) })
                            DropdownMenuItem({ Row { inRow(lambdas.`getLambda$942957097$anguo`())() } }, { copyMenu = false; copy(text, true) })
                        }
                    }
                    Box {
                        IconButton({ shareMenu = true }) { plain(lambdas.`getLambda$1343008085$anguo`())() }
                        DropdownMenu(shareMenu, { shareMenu = false }) {
                            DropdownMenuItem({ Row { inRow(lambdas.`getLambda$1574105833$anguo`())() } }, { shareMenu = false; share(text, false) })
                            DropdownMenuItem({ Row { inRow(lambdas.`getLambda$_1281983200$anguo`())() } }, { shareMenu = false; share(text, true) })
                        }
                    }
                    if (last) IconButton({ regenerate() }) { plain(lambdas.`getLambda$1405015482$anguo`())() }
                }
                // Each rewrite button sends an AGAiModel instruction line followed by the last
                // answer and shows only its label as the user's message; regenerate repeats the
                // last request instead.
                if (last) FlowRow {
                    TextButton({ regenerate() }) { inRow(lambdas.`getLambda$_1505356978$anguo`())() }
                    TextButton({ send(AGAiModel.CONCISE + "\n" + lastAnswer(), getString(R.string.ai_more_concise)) }) {
                        inRow(lambdas.`getLambda$1571915653$anguo`())()
                    }
                    TextButton({ send(AGAiModel.DETAILED + "\n" + lastAnswer(), getString(R.string.ai_more_detailed)) }) {
                        inRow(lambdas.`getLambda$1810782086$anguo`())()
                    }
                    TextButton({ send(AGAiModel.COLLOQUIAL + "\n" + lastAnswer(), getString(R.string.ai_more_colloquial)) }) {
                        inRow(lambdas.`getLambda$2049648519$anguo`())()
                    }
                }
            }
        }
    }

    @Composable
    private fun InputBar() {
        // A picked picture adds a row with a remove button until the picture is sent or cleared.
        image?.let {
            Row(verticalAlignment = Alignment.CenterVertically) {
                plain(lambdas.`getLambda$_1614513866$anguo`())()
                IconButton({ image = null }) { plain(lambdas.`getLambda$1027634755$anguo`())() }
            }
        }
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // Both helpers report back by callback: the first fills the input, and the camera sets
            // the picture for the next send.
            IconButton({ AGAiImageHelper.show(this@AGAiChatActivity) { input = it } }) { plain(lambdas.`getLambda$192619110$anguo`())() }
            IconButton({ ScanCamera.capture(this@AGAiChatActivity) { image = it } }) { plain(lambdas.`getLambda$875352367$anguo`())() }
            OutlinedTextField(input, { input = it }, Modifier.weight(1f), placeholder = plain(lambdas.`getLambda$_1555389682$anguo`()))
            val polish = getString(R.string.ai_polish_text)
            // Replaces the input with the helper's result; disabled while the input is blank.
            IconButton({ AGAiTextHelper.show(this@AGAiChatActivity, input) { input = it } }, Modifier.semantics { contentDescription = polish },
                enabled = input.isNotBlank()) {
                plain(`ComposableSingletons$AGAiTextHelperKt`.INSTANCE.`getLambda$70427228$anguo`())()
            }
            // While an answer streams, send turns into stop, so this bar cannot start a second
            // request until the first ends or is cancelled.
            if (answering != null) TextButton({ stop() }) { Text(getString(R.string.ai_optimize_stop)) }
            else TextButton({ send(input) }, enabled = input.isNotBlank() || image != null) { Text(getString(R.string.ai_send)) }
        }
    }

    @Composable
    private fun RoleDialog(close: () -> Unit) {
        // Edits a copy: role and MMKV change only on the confirming button, so cancelling or
        // dismissing drops the draft.
        var draft by remember { mutableStateOf(role) }
        Column(Modifier.padding(20.dp)) {
            plain(lambdas.`getLambda$592064838$anguo`())()
            OutlinedTextField(draft, { draft = it }, placeholder = plain(lambdas.`getLambda$504771540$anguo`()))
            Row {
                TextButton(close) { inRow(lambdas.`getLambda$252079946$anguo`())() }
                TextButton({ role = draft; MMKV.defaultMMKV().encode(KEY_ROLE, draft); close() }) { inRow(lambdas.`getLambda$760501607$anguo`())() }
            }
        }
    }

    @Composable
    private fun SettingsDialog(close: () -> Unit) {
        // The switch edits a local copy. The first button only turns the copy off, and only the
        // last button stores it in deepThinking and MMKV.
        var deep by remember { mutableStateOf(deepThinking) }
        Column(Modifier.padding(20.dp)) {
            plain(lambdas.`getLambda$_675172371$anguo`())()
            Row(verticalAlignment = Alignment.CenterVertically) {
                Row(Modifier.weight(1f)) { inRow(lambdas.`getLambda$_2006452344$anguo`())() }
                Switch(deep, { deep = it })
            }
            Row {
                TextButton({ deep = false }) { inRow(lambdas.`getLambda$1202974733$anguo`())() }
                TextButton(close) { inRow(lambdas.`getLambda$170258052$anguo`())() }
                TextButton({ deepThinking = deep; MMKV.defaultMMKV().encode(KEY_DEEP, deep); close() }) { inRow(lambdas.`getLambda$681738252$anguo`())() }
            }
        }
    }

    companion object {
        /**
         * MMKV keys for the role text and the deep-thinking switch, both read when the activity is
         * built.
         */
        const val KEY_ROLE = "ai_role"
        const val KEY_DEEP = "ai_deep_thinking"
    }
}
