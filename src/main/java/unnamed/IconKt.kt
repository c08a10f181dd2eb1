/*
 * Two Icon overloads, for vector images and for painters; each turns a nullable modifier into a
 * real one with real() and a raw long tint into a Compose colour before calling Material 3's Icon.
 */
@file:JvmName("IconKt")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/** Material 3's Icon with the tint as a raw long (0 takes the content colour). */
@Composable
@NonRestartableComposable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: RealModifier? = null, tint: Long = 0L) {
    // A tint of 0 reads LocalContentColor at this point in the composition, so the icon follows
    // the surrounding content colour; any other long goes through colorOf.
    Icon(imageVector, contentDescription, modifier.real(), if (tint == 0L) LocalContentColor.current else colorOf(tint))
}

@Composable
@NonRestartableComposable
fun Icon(painter: Painter, contentDescription: String?, modifier: RealModifier? = null, tint: Long = 0L) {
    Icon(painter, contentDescription, modifier.real(), if (tint == 0L) LocalContentColor.current else colorOf(tint))
}
