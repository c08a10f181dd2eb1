/*
 * Builds Material 3 card and button colours, and card elevations, from raw values. Colours come as
 * packed longs, where 0 means Material's default for that slot. Elevations come as plain floats
 * that become Dp. Each colours function reads Material's defaults first, then replaces only the
 * slots given a non-zero value.
 */
package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.material3.ButtonDefaults as RealButtonDefaults
import androidx.compose.material3.CardDefaults as RealCardDefaults

/**
 * 0L marks a slot as unset. For example, cardColors(containerColor = 0L) keeps Material's
 * container colour, while any other long goes through colorOf.
 */
private fun colorOr(value: Long, default: Color) = if (value == 0L) default else colorOf(value)

/** Material 3's card defaults, with raw colours and raw Dp floats. */
object CardDefaults {
    @Composable
    fun cardColors(containerColor: Long = 0L, contentColor: Long = 0L, disabledContainerColor: Long = 0L, disabledContentColor: Long = 0L): CardColors {
        val defaults = RealCardDefaults.cardColors()
        return RealCardDefaults.cardColors(
            colorOr(containerColor, defaults.containerColor), colorOr(contentColor, defaults.contentColor),
            colorOr(disabledContainerColor, defaults.disabledContainerColor), colorOr(disabledContentColor, defaults.disabledContentColor),
        )
    }

    // Each float counts dp. With no arguments, every state gets 1dp except dragged, which gets
    // 6dp.
    @Composable
    fun cardElevation(
        defaultElevation: Float = 1f, pressedElevation: Float = 1f, focusedElevation: Float = 1f,
        hoveredElevation: Float = 1f, draggedElevation: Float = 6f, disabledElevation: Float = 1f,
    ): CardElevation = RealCardDefaults.cardElevation(
        Dp(defaultElevation), Dp(pressedElevation), Dp(focusedElevation),
        Dp(hoveredElevation), Dp(draggedElevation), Dp(disabledElevation),
    )
}

/** Material 3's button defaults, with raw colours. */
object ButtonDefaults {
    /**
     * Follows the same unset rule as the card colours: only non-zero longs override Material's
     * button defaults.
     */
    @Composable
    fun buttonColors(containerColor: Long = 0L, contentColor: Long = 0L, disabledContainerColor: Long = 0L, disabledContentColor: Long = 0L): ButtonColors {
        val defaults = RealButtonDefaults.buttonColors()
        return RealButtonDefaults.buttonColors(
            colorOr(containerColor, defaults.containerColor), colorOr(contentColor, defaults.contentColor),
            colorOr(disabledContainerColor, defaults.disabledContainerColor), colorOr(disabledContentColor, defaults.disabledContentColor),
        )
    }
}
