/*
 * Two AI dialogs built on one frame. showDialog hosts Compose content in a themed dialog, and
 * HelperBody lays out the header, answer and buttons. Each show() loads eight composable lambdas
 * from its ComposableSingletons instance into a HelperLambdas. The answer is collected chunk by
 * chunk from AGAiModel.answer inside a LaunchedEffect keyed on running, so setting running to
 * false stops it. The text helper starts at once; the image helper waits for a picture.
 */
package com.norbelia.total.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Bitmap
import androidx.activity.ComponentDialog
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import com.norbelia.total.R
import com.norbelia.total.ai.AGAiModel
import com.norbelia.total.scan.ScanCamera
import com.norbelia.total.ui.compose.components.AGThemeCompose
import unnamed.ToastHelper

/**
 * Turns a stored Any back into a composable with no arguments. The type arguments are not checked,
 * so callers must pass a lambda of that shape.
 */
@Suppress("UNCHECKED_CAST")
private fun plain(lambda: Any) = lambda as @Composable () -> Unit

/**
 * The same, for lambdas that draw inside a Column, as the button contents do.
 */
@Suppress("UNCHECKED_CAST")
private fun inColumn(lambda: Any) = lambda as @Composable ColumnScope.() -> Unit

/** A dialog holding Compose content; the content gets the dialog's close. */
internal fun showDialog(activity: FragmentActivity, content: @Composable (close: () -> Unit) -> Unit) {
    // close in the content only dismisses this dialog. It does nothing more.
    val dialog = ComponentDialog(activity)
    // Wrapping the content in AGThemeCompose and Surface gives it the theme's colours and
    // background.
    dialog.setContentView(ComposeView(activity).apply { setContent { AGThemeCompose { Surface { content { dialog.dismiss() } } } } })
    dialog.show()
}

private fun copy(activity: FragmentActivity, text: String) {
    // The clip is labelled "AI", and the toast confirms the copy.
    activity.getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText("AI", text))
    ToastHelper.show(R.string.copied)
}

/** The shared body: the request, the answer as it comes, stop, apply, copy and close. */
@Composable
private fun HelperBody(
    activity: FragmentActivity, holder: HelperLambdas, request: Any?, answer: String, running: Boolean,
    onStop: () -> Unit, onApply: (String) -> Unit, close: () -> Unit, extra: @Composable ColumnScope.() -> Unit,
) {
    Column(Modifier.padding(20.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The prompt takes the space left by weight(1f), which pushes the close button to the
            // end.
            plain(holder.info)()
            Row(Modifier.weight(1f).padding(start = 8.dp)) { plain(holder.prompt)() }
            IconButton(close) { plain(holder.cancel)() }
        }
        // The login hint only adds a line. The answer and the buttons are still shown.
        if (!AGV2UserUtils.isLogin()) plain(holder.loginHint)()
        extra()
        // This recomposes as chunks are added, so the answer grows on screen.
        Text(answer, Modifier.padding(vertical = 12.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Stop shows only while running. Apply and copy show only after it ends with some
            // text, so stopping before the first chunk leaves no buttons.
            if (running) TextButton(onStop) { Column { inColumn(holder.stopRow)() } }
            if (!running && answer.isNotEmpty()) {
                // Hands back the whole answer and then closes the dialog.
                TextButton({ onApply(answer); close() }) { Column { inColumn(holder.applyText)() } }
                // The text button and the icon button both copy the same answer.
                TextButton({ copy(activity, answer) }) { Column { inColumn(holder.copyText)() } }
                IconButton({ copy(activity, answer) }) { plain(holder.copyIcon)() }
            }
        }
    }
}

/**
 * The lambdas are kept untyped and cast by plain or inColumn where they are drawn.
 */
private class HelperLambdas(
    val info: Any, val prompt: Any, val cancel: Any, val loginHint: Any, val stopRow: Any,
    val applyText: Any, val copyText: Any, val copyIcon: Any,
)

/** Optimises a text with the AI: apply puts the result back, copy copies it, stop interrupts. */
object AGAiTextHelper {
    fun show(activity: FragmentActivity, text: String, onApply: (String) -> Unit) {
        val l = `ComposableSingletons$AGAiTextHelperKt`.INSTANCE
        // The lambdas go in the order info, prompt, cancel, loginHint, stopRow, applyText,
        // copyText, copyIcon.
        val holder = HelperLambdas(l.`getLambda$70427228$anguo`(), l.`getLambda$_1133582537$anguo`(), l.`getLambda$173447168$anguo`(),
            l.`getLambda$775685930$anguo`(), l.`getLambda$_1898266376$anguo`(), l.`getLambda$_789625572$anguo`(),
            l.`getLambda$_459649122$anguo`(), l.`getLambda$_195911277$anguo`())
        showDialog(activity) { close ->
            var answer by remember { mutableStateOf("") }
            // Starting as true means the answer is requested as soon as the dialog opens.
            var running by remember { mutableStateOf(true) }
            // Stop sets running to false, which cancels this collection. The restarted effect then
            // only sets false again.
            LaunchedEffect(running) {
                // The request is POLISH, a newline, then the text: for "hi" it is POLISH + "\nhi".
                if (running) AGAiModel.answer(AGAiModel.POLISH + "\n" + text).collect { answer += it }
                running = false
            }
            // The original text is shown above the answer as the extra content.
            HelperBody(activity, holder, text, answer, running, { running = false }, onApply, close) { Text(text) }
        }
    }
}

/** Describes a picture from the gallery or the camera with the AI vision model. */
object AGAiImageHelper {
    fun show(activity: FragmentActivity, onApply: (String) -> Unit) {
        val l = `ComposableSingletons$AGAiImageHelperKt`.INSTANCE
        // The same eight slots, in the same order, filled from the image helper's lambdas.
        val holder = HelperLambdas(l.`getLambda$_1700348524$anguo`(), l.`getLambda$1211598553$anguo`(), l.`getLambda$760034672$anguo`(),
            l.`getLambda$1976598022$anguo`(), l.`getLambda$_994683679$anguo`(), l.`getLambda$_726386317$anguo`(),
            l.`getLambda$_1578104911$anguo`(), l.`getLambda$_59148900$anguo`())
        showDialog(activity) { close ->
            var picture by remember { mutableStateOf<Bitmap?>(null) }
            var answer by remember { mutableStateOf("") }
            // Nothing is requested until a picture is picked.
            var running by remember { mutableStateOf(false) }
            // Keyed on both values, so a new picture restarts the request even if one is running.
            LaunchedEffect(picture, running) {
                // The request uses the default image prompt from resources together with the
                // picked bitmap.
                if (running && picture != null) AGAiModel.answer(activity.getString(R.string.ai_image_default_prompt), image = picture).collect { answer += it }
                running = false
            }
            // A null result, such as a cancelled capture, changes nothing. A new picture clears
            // the old answer and starts again.
            val pick = { p: Bitmap? -> if (p != null) { picture = p; answer = ""; running = true } }
            HelperBody(activity, holder, picture, answer, running, { running = false }, onApply, close) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // All four controls call ScanCamera.capture with the same pick. They differ
                    // only in the lambdas drawn inside them.
                    TextButton({ ScanCamera.capture(activity, pick) }) { Column { inColumn(l.`getLambda$1589231453$anguo`())() } }
                    TextButton({ ScanCamera.capture(activity, pick) }) { Column { inColumn(l.`getLambda$1435876191$anguo`())() } }
                    IconButton({ ScanCamera.capture(activity, pick) }) { plain(l.`getLambda$_372367011$anguo`())() }
                    IconButton({ ScanCamera.capture(activity, pick) }) { plain(l.`getLambda$1156936116$anguo`())() }
                }
            }
        }
    }
}
