@file:JvmName("DividerKt")

package unnamed

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.unit.Dp

/** Material 3's horizontal divider with the thickness as a raw Dp float and a raw long colour. */
@Composable
@NonRestartableComposable
fun Divider(modifier: RealModifier? = null, thickness: Float = DividerDefaults.Thickness.value, color: Long = 0L) {
    HorizontalDivider(modifier.real(), Dp(thickness), if (color == 0L) DividerDefaults.color else colorOf(color))
}
