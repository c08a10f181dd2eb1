/*
 * Objects and classes that let Java code reach Compose layout, modifier, text, icon, resource,
 * theme and progress calls by fixed names. Most forward straight to helpers such as SizeKt,
 * PaddingKt, ColumnKt, or to the Icon and Text aliases, so several names end in the same call.
 * Wrapper classes such as MeasurePolicy, VectorImage and TextStyle carry the Compose value in
 * their real field, and the receiving side unwraps it. A raw 0 colour or cap generally means take
 * the library default.
 */
@file:Suppress("FunctionName", "unused", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.Alignment as RealAlignment
import androidx.compose.ui.layout.MeasurePolicy as RealMeasurePolicy
import androidx.compose.foundation.layout.Arrangement as RealArrangement
import androidx.compose.material3.MaterialTheme as RealTheme
import androidx.compose.ui.text.TextStyle as RealTextStyle

// Jetpack Compose under the further long names that the SDK's ComposableSingletons Java uses
// (chat history, contact, debug, AI helpers, bottom dialog). Each forwards to the real call or to
// the aliases beside it; Dp values are raw floats and colours raw longs.

/** Alignment; COMPANION and DEFAULT name its values. */
class Alignment private constructor() {
    /**
     * One Values instance is shared under COMPANION and DEFAULT, so both names return identical
     * alignments.
     */
    class Values internal constructor() {
        fun getCenter(): RealAlignment = RealAlignment.Center
        fun getStart(): RealAlignment.Horizontal = RealAlignment.Start
        /**
         * Returns a new holder on each call, boxing the Horizontal alignment so
         * LayoutPolicies.columnPolicy can take it and read real.
         */
        fun centerHorizontally() = CenterHorizontallyHolder(RealAlignment.CenterHorizontally)
    }

    class CenterHorizontallyHolder(val real: RealAlignment.Horizontal)

    companion object {
        @JvmField val COMPANION = Values()
        @JvmField val DEFAULT = COMPANION
    }
}

object Arrangements {
    /**
     * Gives the Top vertical arrangement in the form that ColumnLayout.measurePolicy and
     * LayoutPolicies.columnPolicy take.
     */
    fun getTop(): RealArrangement.Vertical = RealArrangement.Top
}

/** The scope instances the Java names. */
object ColumnScopeInstance

object ColumnArrangement

object BoxScope

/** A measure policy. */
class MeasurePolicy(val real: RealMeasurePolicy) : Wrapped {
    /**
     * Hands back the Compose policy itself, so code working with Wrapped values can reach it.
     */
    override fun unwrap(): Any = real
}

object BoxLayout {
    /**
     * Wraps the policy BoxKt builds from the alignment and flag; each call makes a new wrapper,
     * and since MeasurePolicy has no equals of its own, two wrappers compare equal only when they
     * are the same object.
     */
    @JvmStatic fun measurePolicy(alignment: RealAlignment, propagateMinConstraints: Boolean) = MeasurePolicy(BoxKt.measurePolicy(alignment, propagateMinConstraints))
}

object ColumnLayout {
    /**
     * The composer and changed mask go to ColumnKt.rememberPolicy unchanged, so this is called
     * during composition with the caller's own values.
     */
    @JvmStatic fun measurePolicy(arrangement: RealArrangement.Vertical, alignment: RealAlignment.Horizontal, composer: Composer, changed: Int) =
        MeasurePolicy(ColumnKt.rememberPolicy(arrangement, alignment, composer, changed))
}

object LayoutPolicies {
    /**
     * Same as ColumnLayout.measurePolicy except that the horizontal alignment is taken out of the
     * holder made by Alignment.Values.centerHorizontally.
     */
    @JvmStatic fun columnPolicy(arrangement: RealArrangement.Vertical, alignment: Alignment.CenterHorizontallyHolder, composer: Composer, changed: Int) =
        MeasurePolicy(ColumnKt.rememberPolicy(arrangement, alignment.real, composer, changed))
}

object ComposeRuntime {
    /**
     * ComposeRuntime and CompositionKeys are two names for the same pair of Reruns calls, with
     * composer and changed passed through untouched.
     */
    @JvmStatic fun currentKeyHash(composer: Composer, changed: Int) = Reruns.compositeKeyHash(composer, changed)
    @JvmStatic fun invalidApplier() = Reruns.invalidApplier()
}

object CompositionKeys {
    @JvmStatic fun compositeKeyHash(composer: Composer, changed: Int) = Reruns.compositeKeyHash(composer, changed)
    @JvmStatic fun invalidApplier() = Reruns.invalidApplier()
}

object ModifierMaterializer {
    /**
     * ModifierMaterializer and ModifierHelper both forward to ComposedModifiers.materialize with
     * the composer, so a null modifier reaches that helper as null.
     */
    @JvmStatic fun materialize(composer: Composer, modifier: RealModifier?): Modifier = ComposedModifiers.materialize(composer, modifier)
}

object ModifierHelper {
    @JvmStatic fun materialize(composer: Composer, modifier: RealModifier?): Modifier = ComposedModifiers.materialize(composer, modifier)
}

object SizeModifiers {
    /**
     * Fraction, mask and marker go to the Default variants in SizeKt as given.
     */
    @JvmStatic fun fillSize(modifier: RealModifier?, fraction: Float, mask: Int, marker: Any?): Modifier = SizeKt.fillMaxSizeDefault(modifier, fraction, mask, marker)
    @JvmStatic fun fillWidth(modifier: RealModifier?, fraction: Float, mask: Int, marker: Any?): Modifier = SizeKt.fillMaxWidthDefault(modifier, fraction, mask, marker)
    /**
     * Height, width and size take a raw Dp float, so 48f means 48 dp, and hand it to SizeKt
     * unchanged.
     */
    @JvmStatic fun height(modifier: RealModifier?, height: Float): Modifier = SizeKt.height(modifier, height)
    @JvmStatic fun width(modifier: RealModifier?, width: Float): Modifier = SizeKt.width(modifier, width)
    @JvmStatic fun size(modifier: RealModifier?, size: Float): Modifier = SizeKt.size(modifier, size)
}

/**
 * A second set of names for SizeKt.size and width, giving the same results as SizeModifiers.
 */
object ModifierSizes {
    @JvmStatic fun size(modifier: RealModifier?, size: Float): Modifier = SizeKt.size(modifier, size)
    @JvmStatic fun width(modifier: RealModifier?, width: Float): Modifier = SizeKt.width(modifier, width)
}

object PaddingModifiers {
    /**
     * One Dp float applied to all four sides through PaddingKt.padding.
     */
    @JvmStatic fun padding(modifier: RealModifier?, all: Float): Modifier = PaddingKt.padding(modifier, all)
}

object PaddingHelper {
    /**
     * Horizontal comes before vertical, matching the order PaddingKt.paddingHv receives them in;
     * for example 16f, 8f pads 16 dp left and right and 8 dp top and bottom.
     */
    @JvmStatic fun paddingHV(modifier: RealModifier?, horizontal: Float, vertical: Float): Modifier = PaddingKt.paddingHv(modifier, horizontal, vertical)
}

object Backgrounds {
    /**
     * The colour is a raw long and the shape may be null; mask and marker go to
     * BackgroundKt.backgroundDefault as given.
     */
    @JvmStatic fun background(modifier: RealModifier?, color: Long, shape: androidx.compose.ui.graphics.Shape?, mask: Int, marker: Any?): Modifier =
        BackgroundKt.backgroundDefault(modifier, color, shape, mask, marker)
}

object Spacers {
    /**
     * Spacers and SpacerHelper both emit a Foundation Spacer after turning the nullable modifier
     * into a real one with real().
     */
    @JvmStatic @Composable @NonRestartableComposable fun spacer(modifier: RealModifier?) = androidx.compose.foundation.layout.Spacer(modifier.real())
}

object SpacerHelper {
    @JvmStatic @Composable @NonRestartableComposable fun Spacer(modifier: RealModifier?) = androidx.compose.foundation.layout.Spacer(modifier.real())
}

/** A text style. */
class TextStyle(val real: RealTextStyle)

/** Material 3's Text (with the auto-size argument). */
object TextComponents {
    /**
     * A colour of 0 is swapped for Color.Unspecified's packed bits before the call, so the text's
     * colour is left to its style or surroundings; any nonzero long passes through as it is. A
     * null style reaches the Text alias as null through style?.real.
     */
    @JvmStatic @Composable @NonRestartableComposable
    fun text(
        text: String, modifier: RealModifier? = null, color: Long = 0L, autoSize: Any? = null, fontSize: Long = 0L, fontStyle: Any? = null,
        fontWeight: FontWeight? = null, fontFamily: Any? = null, letterSpacing: Long = 0L, textDecoration: Any? = null, textAlign: Any? = null,
        lineHeight: Long = 0L, overflow: Int = 1, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
        onTextLayout: Any? = null, style: TextStyle? = null,
    ) = Text(text, modifier, if (color == 0L) Color.Unspecified.value.toLong() else color, null, fontSize, fontStyle, fontWeight, null,
        letterSpacing, null, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, null, style?.real)
}

object TextComposables {
    /**
     * Capitalised name that forwards to TextComponents.text in the same argument order, so the
     * colour rule there applies here too.
     */
    @JvmStatic @Composable @NonRestartableComposable
    fun Text(
        text: String, modifier: RealModifier? = null, color: Long = 0L, autoSize: Any? = null, fontSize: Long = 0L, fontStyle: Any? = null,
        fontWeight: FontWeight? = null, fontFamily: Any? = null, letterSpacing: Long = 0L, textDecoration: Any? = null, textAlign: Any? = null,
        lineHeight: Long = 0L, overflow: Int = 1, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
        onTextLayout: Any? = null, style: TextStyle? = null,
    ) = TextComponents.text(text, modifier, color, null, fontSize, fontStyle, fontWeight, null, letterSpacing, null, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, null, style)
}

/** Material 3's Text in its earlier form (no auto-size argument). */
object TextCompat {
    /**
     * Signature without autoSize; null is put in that slot and the call goes to
     * TextComponents.text, so both forms end in the same Text call.
     */
    @JvmStatic @Composable @NonRestartableComposable
    fun text(
        text: String, modifier: RealModifier? = null, color: Long = 0L, fontSize: Long = 0L, fontStyle: Any? = null,
        fontWeight: FontWeight? = null, fontFamily: Any? = null, letterSpacing: Long = 0L, textDecoration: Any? = null, textAlign: Any? = null,
        lineHeight: Long = 0L, overflow: Int = 1, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
        onTextLayout: Any? = null, style: TextStyle? = null,
    ) = TextComponents.text(text, modifier, color, null, fontSize, fontStyle, fontWeight, null, letterSpacing, null, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, null, style)
}

/** The bottom dialog's label: the earlier-form Text. */
object ButtonComposables {
    /**
     * Emits only text, through TextCompat.text with the same arguments; any clickable container
     * around it comes from the caller.
     */
    @JvmStatic @Composable @NonRestartableComposable
    fun Button(
        text: String, modifier: RealModifier? = null, color: Long = 0L, fontSize: Long = 0L, fontStyle: Any? = null,
        fontWeight: FontWeight? = null, fontFamily: Any? = null, letterSpacing: Long = 0L, textDecoration: Any? = null, textAlign: Any? = null,
        lineHeight: Long = 0L, overflow: Int = 1, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
        onTextLayout: Any? = null, style: TextStyle? = null,
    ) = TextCompat.text(text, modifier, color, fontSize, fontStyle, fontWeight, null, letterSpacing, null, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, null, style)
}

/** The colour of text on a filled button. */
object ButtonColorHolder {
    /**
     * White's packed colour bits as a long, the same form the colour parameters above take.
     */
    fun defaultColors(): Long = Color.White.value.toLong()
}

/** An icon image. */
class VectorImage(val real: ImageVector)

/** Material's icon sets: COMPANION.getDefault() and FILLED.vector() are the filled set. */
class IconSets private constructor() {
    /**
     * Both getters return the Material filled set; COMPANION and FILLED are one shared instance.
     */
    class Set internal constructor() {
        fun getDefault(): Icons.Filled = Icons.Filled
        fun vector(): Icons.Filled = Icons.Filled
    }

    companion object {
        @JvmField val COMPANION = Set()
        @JvmField val FILLED = COMPANION
    }
}

object DeleteIcon {
    /**
     * Each icon helper wraps one fixed Material vector, here Delete, in a new VectorImage that the
     * icon objects below unwrap.
     */
    @JvmStatic fun of(icons: Icons.Filled) = VectorImage(Icons.Filled.Delete)
}

object BackIcon {
    /**
     * The back arrow comes from the auto-mirrored set, so it flips in right-to-left layouts.
     */
    @JvmStatic fun of(icons: Icons.Filled) = VectorImage(Icons.AutoMirrored.Filled.ArrowBack)
}

/**
 * CopyIcon.of and CopyIconHelper.asIcon give the same ContentCopy vector under two names.
 */
object CopyIcon {
    @JvmStatic fun of(icons: Icons.Filled) = VectorImage(Icons.Filled.ContentCopy)
}

object InfoIconHelper {
    @JvmStatic fun asIcon(icons: Icons.Filled) = VectorImage(Icons.Filled.Info)
}

object CopyIconHelper {
    @JvmStatic fun asIcon(icons: Icons.Filled) = VectorImage(Icons.Filled.ContentCopy)
}

object GalleryIconHelper {
    @JvmStatic fun asIcon(icons: Icons.Filled) = VectorImage(Icons.Filled.Image)
}

object CameraIconHelper {
    @JvmStatic fun asIcon(icons: Icons.Filled) = VectorImage(Icons.Filled.PhotoCamera)
}

object CancelIconHelper {
    @JvmStatic fun asIcon(icons: Icons.Filled) = VectorImage(Icons.Filled.Cancel)
}

object StopIconHelper {
    @JvmStatic fun asIcon(icons: Icons.Filled) = VectorImage(Icons.Filled.Stop)
}

/** Material 3's Icon, for images and painters. */
object IconComposables {
    /**
     * IconComposables, IconViews and IconComponents all unwrap the VectorImage and call the Icon
     * overloads in IconKt, so a tint of 0 follows LocalContentColor.
     */
    @JvmStatic @Composable @NonRestartableComposable
    fun Icon(icon: VectorImage, contentDescription: String?, modifier: RealModifier? = null, tint: Long = 0L) =
        unnamed.Icon(icon.real, contentDescription, modifier, tint)
}

object IconViews {
    @JvmStatic @Composable @NonRestartableComposable
    fun icon(icon: VectorImage, contentDescription: String?, modifier: RealModifier? = null, tint: Long = 0L) =
        unnamed.Icon(icon.real, contentDescription, modifier, tint)
}

object IconComponents {
    @JvmStatic @Composable @NonRestartableComposable
    fun vectorIcon(icon: VectorImage, contentDescription: String?, modifier: RealModifier? = null, tint: Long = 0L) =
        unnamed.Icon(icon.real, contentDescription, modifier, tint)

    /**
     * Painter form, for images loaded with PainterResources.load; the same tint rule applies.
     */
    @JvmStatic @Composable @NonRestartableComposable
    fun painterIcon(painter: Painter, contentDescription: String?, modifier: RealModifier? = null, tint: Long = 0L) =
        unnamed.Icon(painter, contentDescription, modifier, tint)
}

object PainterResources {
    /**
     * Loads a resource id as a Painter; it is composable, so it is called during composition.
     */
    @JvmStatic @Composable fun load(id: Int): Painter = painterResource(id)
}

object StringResources {
    /**
     * get and stringResource run the same lookup by resource id, under two names.
     */
    @JvmStatic @Composable @ReadOnlyComposable fun get(id: Int): String = stringResource(id)
    @JvmStatic @Composable @ReadOnlyComposable fun stringResource(id: Int): String = androidx.compose.ui.res.stringResource(id)
}

object TextUnits {
    /**
     * Converts the integer to float and packs it with packSp, so 14 becomes packSp(14f), the long
     * form that the text aliases' fontSize and lineHeight take.
     */
    @JvmStatic fun sp(value: Int): Long = packSp(value.toFloat())
}

/** Font weights: the title weight is semibold. */
class FontWeights private constructor() {
    class Values internal constructor() {
        /**
         * SemiBold is weight 600 on Compose's FontWeight scale.
         */
        fun getTitleWeight() = FontWeight.SemiBold
    }

    companion object {
        @JvmField val COMPANION = Values()
    }
}

/**
 * Colours: copy(...) changes components; PALETTE's content colour is the one of the button the text
 * sits on (filled or outlined): 0 leaves it to LocalContentColor, as the text and icon aliases read it.
 */
class ColorValues private constructor() {
    class Palette internal constructor() {
        /**
         * Always 0, which the aliases read as take the default: LocalContentColor for icons and
         * Color.Unspecified for text.
         */
        fun getContentColor(): Long = 0L
    }

    companion object {
        @JvmField val PALETTE = Palette()

        /**
         * Forwards the colour, every component, mask and marker to ColorCopies.copy, which does
         * the work.
         */
        @JvmStatic fun copy(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, marker: Any?) =
            ColorCopies.copy(color, alpha, red, green, blue, mask, marker)
    }
}

object ProgressIndicators {
    /** Material 3's circular progress indicator; a raw 0 track colour takes the default. */
    @JvmStatic @Composable @NonRestartableComposable
    fun circular(modifier: RealModifier? = null, color: Long = 0L, strokeWidth: Float = 4f, trackColor: Long = 0L, strokeCap: Int = 0, gapSize: Float = 0f) =
        CircularProgressIndicator(
            modifier.real(),
            if (color == 0L) ProgressIndicatorDefaults.circularColor else colorOf(color),
            Dp(strokeWidth),
            if (trackColor == 0L) ProgressIndicatorDefaults.circularIndeterminateTrackColor else colorOf(trackColor),
            if (strokeCap == 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else StrokeCap.Round,
        )
}

/** The SDK's theme colours and type, read from the Material 3 theme. */
object AppTheme {
    /**
     * Each getter reads one ColorScheme role and returns its packed bits as a long; hint and icon
     * both come from onSurfaceVariant, and progress and primary both from primary.
     */
    class Colors internal constructor(private val scheme: androidx.compose.material3.ColorScheme) {
        fun getProgressColor() = scheme.primary.value.toLong()
        fun getHintColor() = scheme.onSurfaceVariant.value.toLong()
        fun getIconColor() = scheme.onSurfaceVariant.value.toLong()
        fun getBarIconColor() = scheme.onSurface.value.toLong()
        fun primaryColor() = scheme.primary.value.toLong()
        fun secondaryColor() = scheme.secondary.value.toLong()
    }

    class Typography internal constructor(private val typography: androidx.compose.material3.Typography) {
        /**
         * Wraps bodyMedium in this file's TextStyle so it can go to a Text alias's style argument,
         * which passes on its real value.
         */
        fun getBodyStyle() = TextStyle(typography.bodyMedium)
    }

    /**
     * colors() and current() make the same read of MaterialTheme.colorScheme, wrapped anew on each
     * call; both run inside composition to see the theme in scope.
     */
    @Composable @ReadOnlyComposable fun colors() = Colors(RealTheme.colorScheme)

    @Composable @ReadOnlyComposable fun current() = Colors(RealTheme.colorScheme)

    /**
     * Reads MaterialTheme.typography in the current composition, wrapped so getBodyStyle can hand
     * out text styles.
     */
    @Composable @ReadOnlyComposable fun typography() = Typography(RealTheme.typography)
}
