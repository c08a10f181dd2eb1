/*
 * Two Compose pieces for the Java screens. One is a full-width top bar row with a back icon button
 * and a title, where a zero colour means "not given". The other holds two fixed button-label
 * lambdas that read their text from string resources.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons as MaterialIcons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norbelia.applock.R

/** A screen's top bar: a back button and the title, on the given colours. */
object cl2 {
    @JvmStatic @Composable @NonRestartableComposable
    fun e(title: String, onBack: () -> Any?, backgroundColor: Long = 0L, contentColor: Long = 0L, modifier: RealModifier? = null) {
        // A content colour of 0L becomes Color.Unspecified. Icon then draws the glyph untinted,
        // and Text takes its colour from its style and the surrounding content colour.
        val content = if (contentColor == 0L) Color.Unspecified else colorOf(contentColor)
        var row = modifier.real().fillMaxWidth()
        // The background is applied before the padding, so it also covers the 4 dp padded margin
        // around the button and title.
        if (backgroundColor != 0L) row = row.background(colorOf(backgroundColor))
        Row(row.padding(horizontal = 4.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            // The lambda drops onBack's result to fit IconButton's Unit callback.
            IconButton(onClick = { onBack.invoke() }) {
                Icon(MaterialIcons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back), tint = content)
            }
            Text(title, color = content, fontSize = 18.sp)
        }
    }
}

/** The change-lock screen's fixed button labels. */
class ix2 private constructor() {
    /**
     * Both getters return lambdas stored once in the companion, so every call gets the same
     * instance and recomposition sees a stable value.
     */
    fun d(): @Composable RowScope.() -> Unit = customLabel
    fun c(): @Composable RowScope.() -> Unit = defaultLabel

    companion object {
        @JvmField val a = ix2()
        private val customLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.change_lock_pick_background)) }
        private val defaultLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.change_lock_default_background)) }
    }
}
