/*
 * Maps the short names that the change-lock screen's Java calls onto Compose. Objects with static
 * functions forward to the long-name modifier helpers or call Compose directly, and return the
 * modifier typed as ke7. Small holder classes carry Compose values that Java cannot type, such as
 * shapes, brushes, alignments, arrangements, measure policies, text styles and icons, and the
 * helpers unwrap them again. A layout typically takes an alignment from qr0 and an arrangement
 * from qe1, and ex1, yj2 or ih9 turn them into a measure policy. Where a colour argument is
 * checked, 0L means "use the default".
 */
@file:Suppress("ClassName", "FunctionName", "unused", "UNUSED_PARAMETER")

package unnamed

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement as RealArrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope as RealRowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults as RealCardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Tune
import androidx.compose.material.icons.filled.Fullscreen
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.Icons as MaterialIcons

// Jetpack Compose under the short names that the change-lock screen's Java uses. Each
// forwards to the real call; Dp values are raw floats and colours raw longs, as in the
// long-name aliases. Where the Java keeps a value in a local of an alias type, that type holds
// the real value (Wrapped), and the helpers take it back out.

/** The composition's Android context. */
object fy0 {
    /**
     * Returns the CompositionLocal itself, not its value, so the caller still has to read it
     * inside composition to get the Context.
     */
    @JvmStatic fun h(): CompositionLocal<Context> = LocalContext
}

/** Whether the system is in dark mode. */
object pl3 {
    /**
     * This must run inside composition, because it reads the current configuration, and its result
     * can change when the theme changes.
     */
    @JvmStatic @Composable fun a(): Boolean = androidx.compose.foundation.isSystemInDarkTheme()
}

/** Node emission: the composite key hash and the missing-applier error. */
object w33 {
    /**
     * Passes the composer and changed flags unchanged to Reruns.compositeKeyHash.
     */
    @JvmStatic fun b(composer: x53, changed: Int) = Reruns.compositeKeyHash(composer, changed)
    @JvmStatic fun d() = Reruns.invalidApplier()
}

object w53 {
    /**
     * Hands the modifier and composer on to ComposedModifiers.materialize.
     */
    @JvmStatic fun f(composer: x53, modifier: RealModifier?): ke7 = ComposedModifiers.materialize(composer, modifier)
}

/** Size modifiers. */
object jaa {
    /**
     * The size helpers forward to SizeKt with the mask unchanged, so the bit meanings there still
     * hold. f(m, 0f, 1, null) fills the full size.
     */
    @JvmStatic fun f(modifier: RealModifier?, fraction: Float, mask: Int, marker: Any?): ke7 = SizeKt.fillMaxSizeDefault(modifier, fraction, mask, marker)
    @JvmStatic fun h(modifier: RealModifier?, fraction: Float, mask: Int, marker: Any?): ke7 = SizeKt.fillMaxWidthDefault(modifier, fraction, mask, marker)
    /**
     * Mask 1 leaves the minimum open: w(m, 0f, 320f, 1, null) means at most 320 dp wide.
     */
    @JvmStatic fun w(modifier: RealModifier?, min: Float, max: Float, mask: Int, marker: Any?): ke7 = SizeKt.widthInDefault(modifier, min, max, mask, marker)
    @JvmStatic fun i(modifier: RealModifier?, height: Float): ke7 = SizeKt.height(modifier, height)
    @JvmStatic fun u(modifier: RealModifier?, width: Float): ke7 = SizeKt.width(modifier, width)
    @JvmStatic fun p(modifier: RealModifier?, size: Float): ke7 = SizeKt.size(modifier, size)
    /**
     * Width first, then height, both in dp.
     */
    @JvmStatic fun r(modifier: RealModifier?, width: Float, height: Float): ke7 = SizeKt.size(modifier, width, height)
}

/** Padding modifiers. */
object b88 {
    @JvmStatic fun m(modifier: RealModifier?, all: Float): ke7 = PaddingKt.padding(modifier, all)
    @JvmStatic fun n(modifier: RealModifier?, horizontal: Float, vertical: Float): ke7 = PaddingKt.paddingHv(modifier, horizontal, vertical)
    /**
     * Mask 2 keeps horizontal and zeroes vertical: o(m, 16f, 8f, 2, null) gives 16 dp on the left
     * and right and none on the top and bottom.
     */
    @JvmStatic fun o(modifier: RealModifier?, horizontal: Float, vertical: Float, mask: Int, marker: Any?): ke7 =
        PaddingKt.paddingHvDefault(modifier, horizontal, vertical, mask, marker)
}

/** Scrolling. */
object ls9 {
    /**
     * The default initial of 0 starts scrolled to the top. The state is remembered at the call
     * position.
     */
    @JvmStatic @Composable fun d(initial: Int = 0): ScrollState = androidx.compose.foundation.rememberScrollState(initial)
    /**
     * Bits 1 to 3 restore enabled, fling and reverse as in ScrollKt.verticalScrollDefault. The
     * state in bit 0 is always used.
     */
    @JvmStatic fun i(modifier: RealModifier?, state: ScrollState, enabled: Boolean, fling: FlingBehavior?, reverse: Boolean, mask: Int, marker: Any?): ke7 =
        ScrollKt.verticalScrollDefault(modifier, state, enabled, fling, reverse, mask, marker)
}

/** Dp: the raw float. */
object u54 {
    /**
     * Dp values travel as bare floats, so this conversion returns its input: j(12f) is 12f, which
     * the modifier helpers later wrap in Dp.
     */
    @JvmStatic fun j(value: Float) = value
}

/** A rounded-corner shape. */
class wg9(val real: RoundedCornerShape) : Wrapped {
    /**
     * unwrap returns the RoundedCornerShape itself.
     */
    override fun unwrap(): Any = real
}

object xg9 {
    /**
     * c(12f) rounds each of the four corners by 12 dp.
     */
    @JvmStatic fun c(size: Float) = wg9(RoundedCornerShape(Dp(size)))
}

object ve2 {
    /**
     * The RoundedCornerShape is taken out of wg9 before clipping, so only shapes made by xg9.c can
     * come through here.
     */
    @JvmStatic fun a(modifier: RealModifier?, shape: wg9): ke7 = ClipKt.clip(modifier, shape.real)
}

object vv1 {
    /**
     * h(m, 1f, color, shape) draws a 1 dp outline in the packed colour along the rounded shape.
     */
    @JvmStatic fun h(modifier: RealModifier?, width: Float, color: Long, shape: wg9): ke7 = BorderKt.border(modifier, width, color, shape.real)
}

object le2 {
    /**
     * Downstream only bit 0 is read, and it restores enabled = true. onClick's return value is
     * dropped.
     */
    @JvmStatic fun l(modifier: RealModifier?, enabled: Boolean, label: String?, role: Any?, source: Any?, onClick: () -> Any?, mask: Int, marker: Any?): ke7 =
        ClickableKt.clickableDefault(modifier, enabled, label, null, source, onClick, mask, marker)
}

/** A colour boxed, as the Java's arrays hold it; the companion names black, grey, dark grey and white. */
class ch2(val value: Long) {
    /**
     * Each returns Color.value reinterpreted as a Long, the same encoding that colorOf decodes.
     */
    class a internal constructor() {
        fun a() = Color.Black.value.toLong()
        fun d() = Color.Gray.value.toLong()
        fun f() = Color.DarkGray.value.toLong()
        fun j() = Color.White.value.toLong()
    }

    companion object {
        /**
         * The one instance Java reaches as ch2.b.
         */
        @JvmField val b = a()

        /**
         * Boxes a packed colour so it can sit in an Object array. vy1.a.f later casts each list
         * element back to ch2.
         */
        @JvmStatic fun l(value: Long) = ch2(value)

        /**
         * Forwards to ColorCopies.copy with the mask and marker unchanged.
         */
        @JvmStatic fun p(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, marker: Any?) =
            ColorCopies.copy(color, alpha, red, green, blue, mask, marker)
    }
}

object rg2 {
    /**
     * Copies the array into a new list that keeps the element order and any nulls.
     */
    @JvmStatic fun r(values: Array<Any?>): List<Any?> = values.toList()
}

/** A brush; the companion makes vertical gradients. */
class vy1(val real: Brush) : Wrapped {
    /**
     * unwrap returns the Compose Brush.
     */
    override fun unwrap(): Any = real

    class a internal constructor() {
        /**
         * Every element of colors must be a ch2, or the cast in map throws ClassCastException. Bit
         * 1 gives startY = 0f and bit 2 gives endY = infinity, that is the whole height.
         * TileMode.Clamp is used whatever tileMode holds. Example: mask 6 with two colours gives a
         * top-to-bottom gradient over the full height.
         */
        companion object {
            /** Brush.verticalGradient with its default mask (bits 1-3: startY, endY, tileMode). */
            @JvmStatic fun f(companion: a, colors: List<*>, startY: Float, endY: Float, tileMode: Int, mask: Int, marker: Any?) =
                vy1(Brush.verticalGradient(
                    colors.map { colorOf((it as ch2).value) },
                    if (mask.has(1)) 0f else startY,
                    if (mask.has(2)) Float.POSITIVE_INFINITY else endY,
                    TileMode.Clamp,
                ))
        }
    }

    companion object {
        /**
         * b is the instance that Java passes as f's first argument, which f itself does not read.
         */
        @JvmField val b = a()
    }
}

/**
 * d casts its shape to Shape and passes it on to BackgroundKt. b does the same for a brush, and
 * bit 2 restores alpha 1f: b(m, brush, null, 0f, 6, null) paints the brush on a rectangle at full
 * opacity.
 */
object sm1 {
    /** Modifier.background(colour, shape) with its default mask (bit 1: shape). */
    @JvmStatic fun d(modifier: RealModifier?, color: Long, shape: Any?, mask: Int, marker: Any?): ke7 =
        BackgroundKt.backgroundDefault(modifier, color, shape as Shape?, mask, marker)


    /** Modifier.background(brush, shape, alpha) with its default mask (bits 1-2: shape, alpha). */
    @JvmStatic fun b(modifier: RealModifier?, brush: vy1, shape: Any?, alpha: Float, mask: Int, marker: Any?): ke7 =
        modifier.real().background(brush.real, if (mask.has(1) || shape == null) androidx.compose.ui.graphics.RectangleShape else shape as Shape,
            if (mask.has(2)) 1f else alpha).alias()
}

/** A measure policy. */
class b57(val real: MeasurePolicy) : Wrapped {
    /**
     * unwrap returns the Compose MeasurePolicy.
     */
    override fun unwrap(): Any = real
}

/** Alignment; qr0.a_4 is its companion, b a horizontal and c a vertical alignment. */
class qr0(val real: Alignment) : Wrapped {
    /**
     * unwrap returns the Compose Alignment.
     */
    override fun unwrap(): Any = real

    /**
     * o() is TopStart and e() is Center, both full alignments. k() and g() give horizontal
     * alignments for columns, and i() gives a vertical alignment for rows.
     */
    class a internal constructor() {
        fun o() = qr0(Alignment.TopStart)
        fun e() = qr0(Alignment.Center)
        fun k() = b(Alignment.Start)
        fun g() = b(Alignment.CenterHorizontally)
        fun i() = c(Alignment.CenterVertically)
    }

    /**
     * Holds a horizontal alignment, which yj2 takes for column policies.
     */
    class b(val real: Alignment.Horizontal) : Wrapped {
        override fun unwrap(): Any = real
    }

    /**
     * Holds a vertical alignment, which ih9 takes for row policies.
     */
    class c(val real: Alignment.Vertical) : Wrapped {
        override fun unwrap(): Any = real
    }

    companion object {
        @JvmField val a_4 = a()
    }
}

/** Arrangement; n is a vertical arrangement. */
class qe1 private constructor() {
    /**
     * n holds any arrangement, and the cast happens later: yj2 casts to Vertical and ih9 to
     * Horizontal. So i() (Top) suits columns, h() (Start) suits rows, and p() suits either.
     */
    fun i() = n(RealArrangement.Top)
    fun h() = n(RealArrangement.Start)
    /**
     * p(8f) leaves 8 dp between neighbouring children.
     */
    fun p(space: Float) = n(RealArrangement.spacedBy(Dp(space)))

    /** An arrangement (vertical, horizontal or both). */
    class n(val real: Any) : Wrapped {
        // real is kept untyped, because spacedBy's result serves both directions.
        override fun unwrap(): Any = real
    }

    companion object {
        @JvmField val a = qe1()
    }
}

/** Box: its measure policy, and an empty box. */
object ex1 {
    /**
     * Unwraps the alignment and hands it, with propagateMinConstraints, to BoxKt.measurePolicy,
     * then wraps the policy in b57.
     */
    @JvmStatic fun h(alignment: qr0, propagateMinConstraints: Boolean) = b57(BoxKt.measurePolicy(alignment.real, propagateMinConstraints))
    /**
     * Emits an empty Box whose size comes only from the modifier. A null modifier gives the empty
     * modifier.
     */
    @JvmStatic @Composable @NonRestartableComposable fun b(modifier: RealModifier?) = Box(modifier.real())
}

object yj2 {
    /**
     * The arrangement must come from i() or p(). h() wraps Start, which is not a Vertical
     * arrangement, so the cast would throw.
     */
    @JvmStatic fun a(arrangement: qe1.n, alignment: qr0.b, composer: x53, changed: Int) =
        b57(ColumnKt.rememberPolicy(arrangement.real as RealArrangement.Vertical, alignment.real, composer, changed))
}

object ih9 {
    /**
     * The arrangement must come from h() or p(). The policy comes from RowKt.rememberPolicy with
     * the composer and changed flags.
     */
    @JvmStatic fun b(arrangement: qe1.n, alignment: qr0.c, composer: x53, changed: Int) =
        b57(RowKt.rememberPolicy(arrangement.real as RealArrangement.Horizontal, alignment.real, composer, changed))
}

/** The scope instances the Java names. */
class ck2 private constructor() {
    /**
     * The private constructor leaves a as the only instance. The class declares no other members,
     * and neither do mh9 and kx1 below.
     */
    companion object {
        @JvmField val a = ck2()
    }
}

class mh9 private constructor() {
    companion object {
        @JvmField val a = mh9()
    }
}

class kx1 private constructor() {
    companion object {
        @JvmField val a = kx1()
    }
}

/** A content scale; the companion names crop. */
class bd3(val real: ContentScale) {
    class a internal constructor() {
        /**
         * Crop scales the content to fill the bounds while keeping its aspect ratio, and cuts off
         * whatever overflows.
         */
        fun a() = bd3(ContentScale.Crop)
    }

    companion object {
        @JvmField val a_4 = a()
    }
}

object pb8 {
    /**
     * Loads the resource id as a Painter during composition and passes it to kb8.
     */
    @JvmStatic @Composable fun c(id: Int) = kb8(painterResource(id))
}

object er5 {
    /**
     * A null alignment or content scale falls back to Center and Fit. The painter is unwrapped and
     * cast back to Painter.
     */
    @JvmStatic @Composable @NonRestartableComposable
    fun d(painter: kb8, contentDescription: String?, modifier: RealModifier? = null, alignment: Alignment? = null, contentScale: bd3? = null, alpha: Float = 1f, colorFilter: Any? = null) =
        androidx.compose.foundation.Image(painter.unwrap() as Painter, contentDescription, modifier.real(), alignment ?: Alignment.Center,
            contentScale?.real ?: ContentScale.Fit, alpha, colorFilter as androidx.compose.ui.graphics.ColorFilter?)
}

object w9a {
    /**
     * Hands the arguments on to AsyncImage with the content scale unwrapped. A null content scale
     * is passed on as null.
     */
    @JvmStatic @Composable @NonRestartableComposable
    fun a(model: Any?, contentDescription: String?, modifier: RealModifier? = null, transform: Any? = null, onState: Any? = null, alignment: Alignment? = null,
          contentScale: bd3? = null, alpha: Float = 1f, colorFilter: Any? = null, filterQuality: Int = 1, clipToBounds: Boolean = true, equality: Any? = null) =
        AsyncImage(model, contentDescription, modifier, null, null, alignment, contentScale?.real, alpha, colorFilter as androidx.compose.ui.graphics.ColorFilter?, filterQuality, clipToBounds)
}

object qha {
    /**
     * Emits a Spacer whose size comes only from the modifier.
     */
    @JvmStatic @Composable @NonRestartableComposable fun a(modifier: RealModifier?) = androidx.compose.foundation.layout.Spacer(modifier.real())
}

object qna {
    /**
     * Reads the string during composition, so it follows the current configuration and locale.
     */
    @JvmStatic @Composable fun a(id: Int) = stringResource(id)
}

object ubb {
    /**
     * Packs a whole number of sp. f(16) packs 16f, whose raw bits 0x41800000 give 0x141800000.
     */
    @JvmStatic fun f(value: Int): Long = packSp(value.toFloat())
}

/** The packed form of a TextUnit in sp: the unit type in bits 32-39, the float's bits below. */
internal fun packSp(value: Float): Long = 0x100000000L or (value.toRawBits().toLong() and 0xFFFFFFFFL)

/** A font weight; the companion names bold, medium and semibold. */
class o05(val real: FontWeight) {
    // a() is weight 700, d() is 500 and f() is 600.
    class a internal constructor() {
        fun a() = o05(FontWeight.Bold)
        fun d() = o05(FontWeight.Medium)
        fun f() = o05(FontWeight.SemiBold)
    }

    companion object {
        @JvmField val b = a()
    }
}

object d9b {
    /**
     * A 0L colour is replaced by Color.Unspecified's packed value so the style decides the colour,
     * and fontWeight is unwrapped. style must be a TextStyle or null, or the cast throws.
     */
    @JvmStatic @Composable @NonRestartableComposable
    fun h(
        text: String, modifier: RealModifier? = null, color: Long = 0L, autoSize: Any? = null, fontSize: Long = 0L, fontStyle: Any? = null,
        fontWeight: o05? = null, fontFamily: Any? = null, letterSpacing: Long = 0L, textDecoration: Any? = null, textAlign: Any? = null,
        lineHeight: Long = 0L, overflow: Int = 1, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
        onTextLayout: Any? = null, style: Any? = null,
    ) = Text(text, modifier, if (color == 0L) Color.Unspecified.value.toLong() else color, null, fontSize, fontStyle, fontWeight?.real, null,
        letterSpacing, null, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, null, style as androidx.compose.ui.text.TextStyle?)
}

/** Card colours and cards. */
class t72(val real: CardColors)

class u72 private constructor() {
    /**
     * Hands the four packed colours to CardDefaults.cardColors in order and wraps the result in
     * t72. An argument that is left out is 0L.
     */
    @Composable
    fun b(containerColor: Long = 0L, contentColor: Long = 0L, disabledContainerColor: Long = 0L, disabledContentColor: Long = 0L) =
        t72(CardDefaults.cardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor))

    companion object {
        @JvmField val a = u72()
    }
}

object x44 {
    /**
     * Thickness is in dp. The arguments, including the 0L default colour, go to Divider as given.
     */
    @JvmStatic @Composable @NonRestartableComposable
    fun e(modifier: RealModifier? = null, thickness: Float = 1f, color: Long = 0L) = Divider(modifier, thickness, color)
}

/** The theme: a(...) its colours (O primary, y on-surface variant, q error), e(...) its type. */
class l37 private constructor() {
    /**
     * Reads MaterialTheme.colorScheme at the call site, so the colours follow the current theme.
     */
    @Composable
    fun a() = Colors(androidx.compose.material3.MaterialTheme.colorScheme)

    /**
     * Reads the current theme's typography for the Type wrapper.
     */
    @Composable
    fun e() = Type(androidx.compose.material3.MaterialTheme.typography)

    /**
     * Each getter returns a scheme colour as its packed Long, like ColorScheme in
     * MaterialTheme.kt.
     */
    class Colors(private val scheme: androidx.compose.material3.ColorScheme) {
        fun O() = scheme.primary.value.toLong()
        fun y() = scheme.onSurfaceVariant.value.toLong()
        fun q() = scheme.error.value.toLong()
    }

    /** c body small, w label small, y title medium. */
    class Type(private val typography: androidx.compose.material3.Typography) {
        /**
         * Each wraps a TextStyle in hbb, the type that c9b.e accepts as its style.
         */
        fun c() = hbb(typography.bodySmall)
        fun w() = hbb(typography.labelSmall)
        fun y() = hbb(typography.titleMedium)
    }

    companion object {
        @JvmField val a = l37()
    }
}

/** Button colours, for filled and outlined buttons. */
class p02(val real: androidx.compose.material3.ButtonColors) : Wrapped {
    override fun unwrap(): Any = real
}

class r02 private constructor() {
    /**
     * Hands the four colours to ButtonDefaults.buttonColors unchanged and wraps the result.
     */
    @Composable
    fun b(containerColor: Long = 0L, contentColor: Long = 0L, disabledContainerColor: Long = 0L, disabledContentColor: Long = 0L) =
        p02(ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor))

    /**
     * A 0L argument keeps the outlined default for that slot: p(0L, red, 0L, 0L) changes only the
     * content colour.
     */
    @Composable
    fun p(containerColor: Long = 0L, contentColor: Long = 0L, disabledContainerColor: Long = 0L, disabledContentColor: Long = 0L): p02 {
        // The defaults are read first, so each zero argument can fall back to the value in its own
        // slot.
        val d = androidx.compose.material3.ButtonDefaults.outlinedButtonColors()
        // pick decodes a non-zero packed colour with colorOf and otherwise returns the default it
        // is given.
        fun pick(value: Long, default: Color) = if (value == 0L) default else colorOf(value)
        return p02(androidx.compose.material3.ButtonDefaults.outlinedButtonColors(
            pick(containerColor, d.containerColor), pick(contentColor, d.contentColor),
            pick(disabledContainerColor, d.disabledContainerColor), pick(disabledContentColor, d.disabledContentColor),
        ))
    }

    companion object {
        @JvmField val a = r02()
    }
}

object ew1 {
    /**
     * a(1f, c) is a 1 dp stroke in colour c.
     */
    @JvmStatic fun a(width: Float, color: Long) = BorderStroke(Dp(width), colorOf(color))
}

/** An icon image; iq5.a_4.a() is Material's filled set, each glyph object's a() picks one. */
class zr5(val real: androidx.compose.ui.graphics.vector.ImageVector)

class iq5 private constructor() {
    class a internal constructor() {
        /**
         * Returns the Filled icon set, which each glyph helper below takes as its argument.
         */
        fun a(): MaterialIcons.Filled = MaterialIcons.Filled
    }

    companion object {
        @JvmField val a_4 = a()
    }
}

/**
 * Each glyph helper here and below ignores its set argument and wraps one fixed Filled icon in
 * zr5.
 */
object kc4 { @JvmStatic fun a(set: MaterialIcons.Filled) = zr5(MaterialIcons.Filled.Edit) }
object yp0 { @JvmStatic fun a(set: MaterialIcons.Filled) = zr5(MaterialIcons.Filled.Image) }
object jf2 { @JvmStatic fun a(set: MaterialIcons.Filled) = zr5(MaterialIcons.Filled.Close) }
object z32 { @JvmStatic fun a(set: MaterialIcons.Filled) = zr5(MaterialIcons.Filled.PhotoCamera) }
object tk9 { @JvmStatic fun a(set: MaterialIcons.Filled) = zr5(MaterialIcons.Filled.Download) }
object cc3 { @JvmStatic fun a(set: MaterialIcons.Filled) = zr5(MaterialIcons.Filled.ContentCopy) }
object p99 { @JvmStatic fun a(set: MaterialIcons.Filled) = zr5(MaterialIcons.Filled.Refresh) }
object t5a { @JvmStatic fun a(set: MaterialIcons.Filled) = zr5(MaterialIcons.Filled.Tune) }
object bg1 { @JvmStatic fun a(set: MaterialIcons.Filled) = zr5(MaterialIcons.Filled.Fullscreen) }
object xp0 { @JvmStatic fun a(set: MaterialIcons.Filled) = zr5(MaterialIcons.Filled.Add) }
object x6a { @JvmStatic fun a(set: MaterialIcons.Filled) = zr5(MaterialIcons.Filled.Share) }
object cm5 { @JvmStatic fun a(set: MaterialIcons.Filled) = zr5(MaterialIcons.Filled.History) }

/**
 * Unwraps the ImageVector and passes the packed tint on unchanged to Icon.
 */
object fq5 {
    /** Material 3's Icon, with the tint as a raw long. */
    @JvmStatic @Composable @NonRestartableComposable
    fun c(icon: zr5, contentDescription: String?, modifier: RealModifier? = null, tint: Long = 0L) = Icon(icon.real, contentDescription, modifier, tint)
}

/** Material 3's Text in its earlier form (no auto-size argument). */
object c9b {
    /**
     * Forwards to d9b.h with the style unwrapped. autoSize, fontFamily, textDecoration and
     * onTextLayout are passed as null.
     */
    @JvmStatic @Composable @NonRestartableComposable
    fun e(
        text: String, modifier: RealModifier? = null, color: Long = 0L, fontSize: Long = 0L, fontStyle: Any? = null,
        fontWeight: o05? = null, fontFamily: Any? = null, letterSpacing: Long = 0L, textDecoration: Any? = null, textAlign: Any? = null,
        lineHeight: Long = 0L, overflow: Int = 1, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
        onTextLayout: Any? = null, style: hbb? = null,
    ) = d9b.h(text, modifier, color, null, fontSize, fontStyle, fontWeight, null, letterSpacing, null, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, null, style?.real)
}

/** A text style. */
class hbb(val real: androidx.compose.ui.text.TextStyle)

/**
 * Hands every argument to ProgressIndicators.circular. strokeWidth is in dp and defaults to 4f.
 */
object kw8 {
    /** Material 3's circular progress indicator. */
    @JvmStatic @Composable @NonRestartableComposable
    fun e(modifier: RealModifier? = null, color: Long = 0L, strokeWidth: Float = 4f, trackColor: Long = 0L, strokeCap: Int = 0) =
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap)
}
