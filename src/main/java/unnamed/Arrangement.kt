package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.Arrangement as Real

/**
 * Compose's Arrangement under the name the Java uses; spacedBy takes the raw Dp float.
 * Its arrangements are the real ones, named by the alias types below.
 */
object Arrangement {
    interface Vertical : Real.Vertical {
        val real: Real.Vertical
    }

    interface Horizontal : Real.Horizontal {
        val real: Real.Horizontal
    }

    interface HorizontalOrVertical : Vertical, Horizontal, Real.HorizontalOrVertical {
        override val real: Real.HorizontalOrVertical
    }

    private data class V(override val real: Real.Vertical) : Vertical, Real.Vertical by real

    private data class H(override val real: Real.Horizontal) : Horizontal, Real.Horizontal by real

    private data class HV(override val real: Real.HorizontalOrVertical) : HorizontalOrVertical, Real.HorizontalOrVertical by real

    fun getTop(): Vertical = V(Real.Top)

    fun top(): Vertical = getTop()

    fun getStart(): Horizontal = H(Real.Start)

    fun getCenter(): HorizontalOrVertical = HV(Real.Center)

    fun spacedBy(space: Float): HorizontalOrVertical = HV(Real.spacedBy(Dp(space)))

    /** The real arrangement behind an alias. */
    @JvmStatic
    fun real(arrangement: Real.Vertical): Real.Vertical = (arrangement as? Vertical)?.real ?: arrangement

    @JvmStatic
    fun real(arrangement: Real.Horizontal): Real.Horizontal = (arrangement as? Horizontal)?.real ?: arrangement
}
