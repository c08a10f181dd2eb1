/*
 * Lets callers pass colours and text units to Material 3's Text as raw longs and overflow as a raw
 * int. Text decodes each value into its Compose type and then forwards all arguments. textUnit
 * splits a long into a unit tag and float bits, and textOverflow maps small ints onto TextOverflow
 * modes.
 */
@file:JvmName("TextKt")

package unnamed

import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.material3.LocalTextStyle

/** A TextUnit from its packed long (unit type in bits 32-39, the float's bits below). */
internal fun textUnit(raw: Long): TextUnit = when (raw and 0xFF00000000L) {
    // For example, 0x141800000L masks to tag 0x100000000L, and its low 32 bits reinterpret as
    // 16.0f, giving 16.sp; the default 0L has tag 0 and so becomes Unspecified.
    0x100000000L -> Float.fromBits(raw.toInt()).sp
    0x200000000L -> Float.fromBits(raw.toInt()).em
    else -> TextUnit.Unspecified
}

/** A TextOverflow from its raw int. */
internal fun textOverflow(raw: Int): TextOverflow = when (raw) {
    // The default overflow of 1, and any number not listed here, falls through to Clip.
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    4 -> TextOverflow.StartEllipsis
    5 -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Clip
}

/** Material 3's Text with colours and text units as raw longs. */
@Composable
@NonRestartableComposable
fun Text(
    text: String,
    modifier: RealModifier? = null,
    color: Long = Color.Unspecified.value.toLong(),
    autoSize: TextAutoSize? = null,
    fontSize: Long = 0L,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = 0L,
    textDecoration: TextDecoration? = null,
    textAlign: Any? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle? = null,
) {
    // fontStyle and textAlign arrive as Any? and are cast, so anything other than null or the
    // matching type throws ClassCastException. A null style falls back to the theme's
    // LocalTextStyle.
    Text(
        text = text,
        modifier = modifier.real(),
        color = colorOf(color),
        autoSize = autoSize,
        fontSize = textUnit(fontSize),
        fontStyle = fontStyle as FontStyle?,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = textUnit(letterSpacing),
        textDecoration = textDecoration,
        textAlign = textAlign as TextAlign?,
        lineHeight = textUnit(lineHeight),
        overflow = textOverflow(overflow),
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout,
        style = style ?: LocalTextStyle.current,
    )
}
