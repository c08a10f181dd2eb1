/*
 * Each helper takes a modifier, unwraps it with real(), applies one Compose foundation modifier
 * and wraps the result with alias(), so every call returns Compose's modifier chain inside the
 * alias type. A null modifier counts as the empty modifier. The $default helpers use the mask to
 * restore Compose's own default for each argument that was left out, and they never read the
 * trailing marker. Sizes are taken as dp.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp

// Compose's modifier functions under the names the Java calls. Dp values travel as raw
// floats and colours as raw longs (javac cannot name Compose's inline classes); a modifier comes
// in as the alias or a real one and goes out as the alias. A name ending in $default takes
// Kotlin's default-argument mask: bit i set means argument i was left out.

internal fun RealModifier?.real(): RealModifier = Modifier.real(this)

/**
 * Modifier.of returns an alias unchanged, and returns the shared Companion when the result is the
 * empty modifier, so Java sees one object for "no modifier".
 */
internal fun RealModifier.alias(): Modifier = Modifier.of(this)

/**
 * Color's constructor takes the packed ULong, and toULong keeps the bits, so a value made by
 * Color.value.toLong() gives back the same colour.
 */
internal fun colorOf(value: Long): Color = Color(value.toULong())

/**
 * Infix and binds tighter than !=, so this reads as (this and (1 shl bit)) != 0. Example: for mask
 * 5 (binary 101), has(0) and has(2) are true and has(1) is false.
 */
internal fun Int.has(bit: Int) = this and (1 shl bit) != 0

object SizeKt {
    /**
     * Bit 0 means the fraction was left out, so it becomes 1f, the full width. Mask 1 with
     * fraction 0.5f still fills the whole width.
     */
    @JvmStatic
    @JvmName("fillMaxWidth\$default")
    fun fillMaxWidthDefault(modifier: RealModifier?, fraction: Float, mask: Int, marker: Any?) =
        modifier.real().fillMaxWidth(if (mask.has(0)) 1f else fraction).alias()

    /**
     * Same rule as fillMaxWidth. Mask 0 with 0.5f takes half the width and half the height.
     */
    @JvmStatic
    @JvmName("fillMaxSize\$default")
    fun fillMaxSizeDefault(modifier: RealModifier?, fraction: Float, mask: Int, marker: Any?) =
        modifier.real().fillMaxSize(if (mask.has(0)) 1f else fraction).alias()

    /**
     * The float is the height in dp, so height(m, 48f) sets 48 dp.
     */
    @JvmStatic
    fun height(modifier: RealModifier?, height: Float) = modifier.real().height(Dp(height)).alias()

    @JvmStatic
    fun width(modifier: RealModifier?, width: Float) = modifier.real().width(Dp(width)).alias()

    @JvmStatic
    fun size(modifier: RealModifier?, size: Float) = modifier.real().size(Dp(size)).alias()

    /**
     * Width comes first and height second, each in dp.
     */
    @JvmStatic
    fun size(modifier: RealModifier?, width: Float, height: Float) = modifier.real().size(Dp(width), Dp(height)).alias()

    /**
     * Bit 0 and bit 1 each turn their bound into Dp.Unspecified, which leaves that side open. Mask
     * 1 with max 320f means at most 320 dp wide, with no minimum.
     */
    @JvmStatic
    @JvmName("widthIn\$default")
    fun widthInDefault(modifier: RealModifier?, min: Float, max: Float, mask: Int, marker: Any?) =
        modifier.real().widthIn(if (mask.has(0)) Dp.Unspecified else Dp(min), if (mask.has(1)) Dp.Unspecified else Dp(max)).alias()
}

object PaddingKt {
    @JvmStatic
    fun padding(modifier: RealModifier?, all: Float) = modifier.real().padding(Dp(all)).alias()

    /**
     * The named arguments select Compose's symmetric overload: horizontal goes to the left and
     * right, vertical to the top and bottom.
     */
    @JvmStatic
    fun paddingHv(modifier: RealModifier?, horizontal: Float, vertical: Float) =
        modifier.real().padding(horizontal = Dp(horizontal), vertical = Dp(vertical)).alias()

    /**
     * A left-out side becomes 0f, meaning no padding on that axis. The call then goes through
     * paddingHv, so both paths wrap the result the same way.
     */
    @JvmStatic
    @JvmName("paddingHv\$default")
    fun paddingHvDefault(modifier: RealModifier?, horizontal: Float, vertical: Float, mask: Int, marker: Any?) =
        paddingHv(modifier, if (mask.has(0)) 0f else horizontal, if (mask.has(1)) 0f else vertical)
}

object ScrollKt {
    /**
     * The state is remembered at the call position, so initial only counts when the state is first
     * created.
     */
    @JvmStatic
    @Composable
    fun rememberScrollState(initial: Int = 0): ScrollState = androidx.compose.foundation.rememberScrollState(initial)

    /**
     * Bit 0 is the state, which has no default and is always used. Bits 1 to 3 restore enabled =
     * true, a null fling behaviour and forward scrolling. Mask 14 with any other values scrolls
     * forward with the defaults.
     */
    @JvmStatic
    @JvmName("verticalScroll\$default")
    fun verticalScrollDefault(
        modifier: RealModifier?, state: ScrollState, enabled: Boolean, flingBehavior: FlingBehavior?,
        reverseScrolling: Boolean, mask: Int, marker: Any?,
    ) = modifier.real().verticalScroll(
        state,
        enabled = if (mask.has(1)) true else enabled,
        flingBehavior = if (mask.has(2)) null else flingBehavior,
        reverseScrolling = if (mask.has(3)) false else reverseScrolling,
    ).alias()
}

object ClipKt {
    @JvmStatic
    fun clip(modifier: RealModifier?, shape: Shape) = modifier.real().clip(shape).alias()
}

/**
 * Width and colour are combined into one BorderStroke of Dp(width) and colorOf(color) before
 * Compose's border is applied.
 */
object BorderKt {
    @JvmStatic
    fun border(modifier: RealModifier?, width: Float, color: Long, shape: Shape) =
        modifier.real().border(BorderStroke(Dp(width), colorOf(color)), shape).alias()
}

/**
 * Bit 1 or a null shape each give RectangleShape, so a Java caller that passes null without
 * setting the bit gets the same result.
 */
object BackgroundKt {
    @JvmStatic
    @JvmName("background\$default")
    fun backgroundDefault(modifier: RealModifier?, color: Long, shape: Shape?, mask: Int, marker: Any?) =
        modifier.real().background(colorOf(color), if (mask.has(1) || shape == null) RectangleShape else shape).alias()
}

/**
 * Only bit 0 is read and restores enabled = true. The label and role pass through as given. The
 * wrapping lambda drops onClick's return value to fit Compose's Unit callback.
 */
object ClickableKt {
    @JvmStatic
    @JvmName("clickable\$default")
    fun clickableDefault(
        modifier: RealModifier?, enabled: Boolean, onClickLabel: String?, role: Role?, interactionSource: Any?,
        onClick: () -> Any?, mask: Int, marker: Any?,
    ) = modifier.real().clickable(
        enabled = if (mask.has(0)) true else enabled,
        onClickLabel = onClickLabel,
        role = role,
        onClick = { onClick.invoke() },
    ).alias()
}

/**
 * All four corners get the same radius in dp.
 */
object Shapes {
    @JvmStatic
    fun roundedCornerShape(size: Float) = RoundedCornerShape(Dp(size))
}
