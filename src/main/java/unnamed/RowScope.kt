package unnamed

import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.foundation.layout.RowScope as RealRowScope

object RowScope {
    /** RowScope.weight with Kotlin's default mask (bit 1: fill defaults to true). */
    @JvmStatic
    @JvmName("weight\$default")
    fun weightDefault(scope: RealRowScope, modifier: RealModifier?, weight: Float, fill: Boolean, mask: Int, marker: Any?) =
        with(scope) { modifier.real().weight(weight, if (mask.has(1)) true else fill) }.alias()
}
