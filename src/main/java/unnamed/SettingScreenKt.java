/*
 * Builds a Jetpack Compose settings screen: three rounded cards stacked in a scrollable column
 * whose width is capped. The first card chooses between PIN and pattern locks, the second chooses
 * a dark or light theme, and the third previews the wallpaper and offers two buttons.
 * SettingScreen is the entry point. It reads the context, configuration and theme, works out side
 * padding, asks LockBackgroundManager for the saved background, and passes those values with the
 * caller's callbacks into LockTypeOptions, ThemeOptions and WallpaperOptions as card contents.
 * Apart from the remembered scroll position, nothing is stored here: check marks and the badge
 * come from the boolean parameters, and row taps and button presses are handed to caller-supplied
 * Function0 callbacks. The caller must recompose with new flags for the screen to change, and
 * every node start must be matched by exactly one endNode.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DarkModeKt;
import androidx.compose.material.icons.filled.LightModeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Has no fields and no instance members, so it only serves as a holder for the static composable
 * functions and their small click helpers.
 */
public abstract class SettingScreenKt {

    /**
     * Emits the whole settings screen and registers itself for restart. isPinLock picks which lock
     * row shows the checked icon, and isDarkMode drives the status badge in the theme card.
     * changed holds three bits per parameter starting at bit 1, plus a force flag in bit 0.
     * changed1 is the defaults mask, where bit 9 (0x200) means modifier was omitted. The work
     * happens in three steps: build dirty from the caller's flags and the composer's stored
     * values, either skip or emit, then hand a restart lambda to the scope.
     */
    public static final void SettingScreen(boolean isPinLock, boolean isDarkMode, long accentColor,
            Function0<Unit> onPinClick, Function0<Unit> onPatternClick, Function0<Unit> onDarkClick,
            Function0<Unit> onLightClick, Function0<Unit> onWallpaperClick, Function0<Unit> onDefaultWallpaperClick,
            Modifier modifier, Composer composer, int changed, int changed1) {
        // dirty starts as the caller's flags. Each check below fills a parameter's slot only when
        // the caller left it at zero (unknown), asking the composer to compare against the value
        // stored from the previous pass.
        int dirty = changed;
        Composer composer2 = composer.startRestartGroup(120816840);
        // Record which parameters changed since the last composition
        if ((changed & 6) == 0) {
            // isPinLock occupies bits 1–2, tested with mask 6; 4 means different and 2 means same.
            // Example: if the stored value was false and true now arrives, changed returns true
            // and 4 is ORed in. Assigning from changed here is equivalent to ORing, because dirty
            // still equals changed at this point.
            dirty = (composer2.changed(isPinLock) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            // isDarkMode uses the next slot, bits 4–5 (mask 0x30). 32 marks it different and 16
            // marks it same.
            dirty |= composer2.changed(isDarkMode) ? 32 : 16;
        }
        if ((changed & 0xc00) == 0) {
            // Callbacks are compared with changedInstance, which checks object identity. A caller
            // that builds a new lambda on every recomposition makes this slot read as different
            // each time, even when the lambda's behaviour is the same. Each following callback
            // check sits three bits above the previous one.
            dirty |= composer2.changedInstance(onPinClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer2.changedInstance(onPatternClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer2.changedInstance(onDarkClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer2.changedInstance(onLightClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer2.changedInstance(onWallpaperClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            // onDefaultWallpaperClick is the last callback slot, at bits 25–26 (mask 0x6000000).
            dirty |= composer2.changedInstance(onDefaultWallpaperClick) ? 67108864 : 33554432;
        }
        // Non-zero when the caller left modifier unspecified. The shown code reads no other bit of
        // changed1.
        int modifierDefault = changed1 & 0x200;
        if (modifierDefault != 0) {
            // An omitted modifier is recorded with both bits of its slot set. That pattern
            // includes bit 28, the "same" bit that the skip test looks for, so leaving modifier at
            // its default never by itself forces the body to run.
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer2.changed(modifier) ? 536870912 : 268435456;
        }
        Modifier resolvedModifier;
        // The mask keeps bit 0 and the "same" bit of each slot checked above. If every checked
        // parameter reads same, dirty masked equals 306783250 and the first argument is false. Any
        // changed slot, or the force bit, makes it true. Example: a new isPinLock sets bit 2
        // instead of bit 1, so bit 1 is missing from the masked value and the body runs. The
        // second argument carries the force bit so that the composer can refuse to skip.
        if (composer2.shouldExecute((dirty & 0x12492413) != 306783250, dirty & 1)) {
            // An omitted modifier resolves to the empty Modifier.Companion on every pass, so the
            // default never depends on the value the caller placed in the unused argument.
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            } else {
                resolvedModifier = modifier;
            }
            // Tracing begins only while a trace is recording. The matching traceEventEnd after
            // both nodes close is guarded by the same check, so the two calls stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(120816840, dirty, -1, "com.norbelia.applock.ui.compose.screen.SettingScreen (SettingScreen.kt:65)");
            }
            // Reading these composition locals ties this body to them, so a configuration change
            // recomposes the screen and recomputes the padding below.
            Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // isSystemDark comes from ThemeUtils and not from the isDarkMode parameter. It only
            // decides which bundled default wallpaper WallpaperOptions shows.
            boolean isSystemDark = ThemeUtils.isDarkTheme(composer2, 0);
            int screenWidthDp = ((Configuration) composer2.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
            // Wide screens get side padding that keeps the 680dp content column centered
            float horizontalPadding;
            // Example at 1000dp: 1000 − 680 = 320, and half of that is 160, which is above 16, so
            // 160dp of padding goes on each side and exactly 680dp remains. At 900dp the result is
            // 110. Integer division drops odd remainders, so 901dp also gives 110.
            if (screenWidthDp >= 900) {
                screenWidthDp -= 680;
                horizontalPadding = DensityUtils.toDp(MathUtils.max(screenWidthDp / 2, 16));
            } else {
                // From 600 to 899dp the padding is a fixed 32dp per side, and below 600dp it is
                // 16dp. Only widths of 900dp and above use the leftover-based rule.
                horizontalPadding = screenWidthDp >= 600 ? DensityUtils.toDp(32.0f) : DensityUtils.toDp(16.0f);
            }
            // These values are read fresh every time the body runs and are not remembered. The
            // wallpaper card therefore reflects the background state as of the last recomposition
            // of SettingScreen, not any change made on disk after it.
            LockBackgroundManager lockBackgroundManager = LockBackgroundManager.INSTANCE;
            boolean hasBackground = lockBackgroundManager.hasBackground(context);
            File backgroundFile = lockBackgroundManager.getBackgroundFile(context);
            // The order of the chain matters. fillMaxSize comes first so the scroll container
            // takes the whole screen. The padding applied after verticalScroll lies inside the
            // scrolled content, so it scrolls with the cards rather than staying fixed at the
            // edges.
            Modifier scrollModifier = PaddingKt.paddingHv(ScrollKt.verticalScroll$default(SizeKt.fillMaxSize$default(resolvedModifier, 0.0f, 1, null),
                    ScrollKt.rememberScrollState(0, composer2, 0, 1), false, null, false, 14, null), horizontalPadding,
                    DensityUtils.toDp(16.0f));
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
            Arrangement arrangement = Arrangement.INSTANCE;
            // The outer column stacks from the top and centres its child horizontally. This is
            // what centres the capped content column on screens where the padding leaves more than
            // 680dp.
            MeasurePolicy outerPolicy = ColumnKt.rememberPolicy(arrangement.getTop(), centerHorizontally, composer2, 48);
            // Hash of this node's position in the composition. It is stored on the node through
            // the hash setter and lets saved state be matched to the same place on later passes.
            int outerHash = Long.hashCode(Reruns.compositeKeyHash(composer2, 0));
            CompositionLocalMap outerLocals = composer2.getCurrentCompositionLocalMap();
            // Resolves any composed modifier elements in the chain against this composer before
            // the modifier is attached to the node.
            Modifier outerModifier = ComposedModifiers.materialize(composer2, scrollModifier);
            ComposeNode.Companion node = ComposeNode.Companion;
            Function0 outerConstructor = node.getConstructor();
            // Emission requires an applier. When none is present, the error path is taken before
            // any node is started.
            if (composer2.getApplier() == null) {
                Reruns.invalidApplier();
            }
            // Opens the outer column's node group. The second of the two endNode calls after the
            // bottom spacer closes it, and every nested startNode must close first.
            composer2.startNode();
            // On the first pass (or when this content is newly inserted) a layout node is built
            // with the constructor. On later passes the existing node is reused, and the Updater
            // calls only refresh its properties.
            if (composer2.getInserting()) {
                composer2.createNode(outerConstructor);
            } else {
                composer2.useNode();
            }
            // Applies the measure policy, composition locals, key hash and modifier to the current
            // node. The init step registers the deactivated-node assertion. The same five-step
            // sequence follows every node start in this class.
            Composer outerUpdater = Updater.create(composer2);
            Updater.set(outerUpdater, outerPolicy, node.getSetMeasurePolicy());
            Updater.set(outerUpdater, outerLocals, node.getSetResolvedCompositionLocals());
            Updater.set(outerUpdater, outerHash, node.getSetCompositeKeyHash());
            Updater.init(outerUpdater, node.getApplyOnDeactivatedNodeAssertion());
            Updater.set(outerUpdater, outerModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // widthIn caps the width at 680dp before fillMaxWidth, so the column fills the
            // available width only up to that cap. Example at 800dp: padding is 32 per side, 736dp
            // is available, and the column takes 680dp, which the outer alignment centres with
            // 28dp to spare on each side.
            Modifier contentModifier = SizeKt.fillMaxWidth$default(SizeKt.widthIn$default(companion, 0.0f, DensityUtils.toDp(680.0f), 1, null), 0.0f, 1, null);
            // The cards and the bottom spacer are placed 16dp apart, with their start edges
            // aligned.
            MeasurePolicy contentPolicy = ColumnKt.rememberPolicy(arrangement.spacedBy(DensityUtils.toDp(16.0f)), alignment.getStart(), composer2, 6);
            int contentHash = Long.hashCode(Reruns.compositeKeyHash(composer2, 0));
            CompositionLocalMap contentLocals = composer2.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifiers.materialize(composer2, contentModifier);
            Function0 contentConstructor = node.getConstructor();
            if (composer2.getApplier() == null) {
                Reruns.invalidApplier();
            }
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(contentConstructor);
            } else {
                composer2.useNode();
            }
            Composer contentUpdater = Updater.create(composer2);
            Updater.set(contentUpdater, contentPolicy, node.getSetMeasurePolicy());
            Updater.set(contentUpdater, contentLocals, node.getSetResolvedCompositionLocals());
            Updater.set(contentUpdater, contentHash, node.getSetCompositeKeyHash());
            Updater.init(contentUpdater, node.getApplyOnDeactivatedNodeAssertion());
            Updater.set(contentUpdater, contentMaterialized, node.getSetModifier());
            // All three cards share the same styling: full width, 14dp rounded corners, the
            // theme's surface colour and 1dp elevation. Only the content lambda differs between
            // them.
            Modifier cardModifier = SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null);
            RoundedCornerShape cardShape = Shapes.roundedCornerShape(DensityUtils.toDp(14.0f));
            CardDefaults cardDefaults = CardDefaults.INSTANCE;
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            // The content is a remembered composable lambda, keyed by a constant that matches the
            // trace key in LockTypeOptions. Tracking is enabled, so a change in the captured
            // callbacks or in isPinLock recomposes only the card's contents. The lambda passes the
            // card's column scope, composer and flags straight through.
            CardKt.Card(cardModifier, cardShape, cardDefaults.cardColors(materialTheme.getColorScheme(composer2, 6).getSurface(), 0L, 0L, 0L, composer2, 24576, 14),
                    cardDefaults.cardElevation(DensityUtils.toDp(1.0f), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, composer2, 1572870, 62), null,
                    ComposableLambdaKt.rememberComposableLambda(686368806, true,
                    (Function3) (scope, contentComposer, contentChanged) -> LockTypeOptions(onPinClick, onPatternClick, isPinLock,
                    (ColumnScope) scope, (Composer) contentComposer, (Integer) contentChanged), composer2, 54), composer2, 196614, 16);
            // Theme card. Its content lambda forwards onDarkClick, onLightClick and isDarkMode to
            // ThemeOptions.
            CardKt.Card(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), Shapes.roundedCornerShape(DensityUtils.toDp(14.0f)),
                    cardDefaults.cardColors(materialTheme.getColorScheme(composer2, 6).getSurface(), 0L, 0L, 0L, composer2, 24576, 14),
                    cardDefaults.cardElevation(DensityUtils.toDp(1.0f), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, composer2, 1572870, 62), null,
                    ComposableLambdaKt.rememberComposableLambda(-1758528419, true,
                    (Function3) (scope, contentComposer, contentChanged) -> ThemeOptions(onDarkClick, onLightClick, isDarkMode,
                    (ColumnScope) scope, (Composer) contentComposer, (Integer) contentChanged), composer2, 54), composer2, 196614, 16);
            // Wallpaper card. Its content lambda captures the background values read above and
            // isSystemDark, along with the two wallpaper callbacks, and hands them to
            // WallpaperOptions.
            CardKt.Card(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), Shapes.roundedCornerShape(DensityUtils.toDp(14.0f)),
                    cardDefaults.cardColors(materialTheme.getColorScheme(composer2, 6).getSurface(), 0L, 0L, 0L, composer2, 24576, 14),
                    cardDefaults.cardElevation(DensityUtils.toDp(1.0f), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, composer2, 1572870, 62), null,
                    ComposableLambdaKt.rememberComposableLambda(-714740450, true,
                    (Function3) (scope, contentComposer, contentChanged) -> WallpaperOptions(hasBackground, backgroundFile, isSystemDark,
                    onWallpaperClick, onDefaultWallpaperClick, (ColumnScope) scope, (Composer) contentComposer, (Integer) contentChanged),
                    composer2, 54), composer2, 196614, 16);
            // Because spacedBy also puts 16dp before this spacer, the blank space below the last
            // card is 16 + 48 + the 16dp bottom padding = 80dp, which keeps the last card clear of
            // the screen's bottom edge while scrolling.
            SpacerKt.Spacer(SizeKt.height(companion, DensityUtils.toDp(48.0f)), composer2, 6);
            // Closes the content column first, then the outer column. Reversing or dropping either
            // call would leave the composer's node stack unbalanced.
            composer2.endNode();
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On a skip, the composer keeps the nodes emitted on the previous pass.
            // resolvedModifier still gets a value so that the restart lambda below always has one
            // to pass.
            composer2.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // A non-null scope means this group can be restarted on its own, for example when state
        // read inside it changes.
        UpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier finalModifier = resolvedModifier;
            // On restart, SettingScreen is called again with the captured arguments. Bit 0 is ORed
            // into the caller's original flags so that the rerun does not skip, and changed1 is
            // passed unchanged so an omitted modifier still resolves to the default.
            endRestartGroup.updateScope((scopeComposer, scopeChanged) -> {
                SettingScreen(isPinLock, isDarkMode, accentColor, onPinClick, onPatternClick, onDarkClick, onLightClick,
                        onWallpaperClick, onDefaultWallpaperClick, finalModifier, (Composer) scopeComposer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Card body for the lock-type choice: a bold title over two clickable rows, PIN and pattern,
     * separated by a divider. Each row has a 36dp icon, a title with a summary, and a 24dp status
     * icon. isPinLock decides which row shows the checked icon. Taps call onPinClick or
     * onPatternClick through remembered wrappers. The function returns Unit so it can serve as the
     * card's Function3 content.
     */
    private static final Unit LockTypeOptions(Function0<Unit> onPinClick, Function0<Unit> onPatternClick, boolean isPinLock,
            ColumnScope columnScope, Composer composer, int changed) {
        // In the changed flags, bit 4 means the inputs are unchanged and bit 0 forces execution.
        // The body is skipped only when the masked value is exactly 16. Example: changed = 16
        // allows a skip, while 17 or 0 runs the body.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(686368806, changed, -1,
                        "com.norbelia.applock.ui.compose.screen.SettingScreen.<anonymous>.<anonymous>.<anonymous> (SettingScreen.kt:100)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // 16dp of inner padding on every side separates the rows from the card edge.
            Modifier paddedModifier = PaddingKt.padding(companion, DensityUtils.toDp(16.0f));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy outerPolicy = ColumnKt.rememberPolicy(top, alignment.getStart(), composer, 0);
            int outerHash = Long.hashCode(Reruns.compositeKeyHash(composer, 0));
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifiers.materialize(composer, paddedModifier);
            ComposeNode.Companion node = ComposeNode.Companion;
            Function0 outerConstructor = node.getConstructor();
            if (composer.getApplier() == null) {
                Reruns.invalidApplier();
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(outerConstructor);
            } else {
                composer.useNode();
            }
            Composer outerUpdater = Updater.create(composer);
            Updater.set(outerUpdater, outerPolicy, node.getSetMeasurePolicy());
            Updater.set(outerUpdater, outerLocals, node.getSetResolvedCompositionLocals());
            Updater.set(outerUpdater, outerHash, node.getSetCompositeKeyHash());
            Updater.init(outerUpdater, node.getApplyOnDeactivatedNodeAssertion());
            Updater.set(outerUpdater, outerModifier, node.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // Section title, 15sp semibold in the onSurface colour, followed by a 12dp gap before
            // the first row.
            String title = StringResources_androidKt.stringResource(StringIds.LOCK_TYPE, composer, 0);
            long titleSize = TextUnitKt.getSp(15);
            FontWeight.Companion fontWeight = FontWeight.Companion;
            FontWeight titleWeight = fontWeight.getSemiBold();
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            TextKt.Text(title, null, materialTheme.getColorScheme(composer, 6).getOnSurface(), null, titleSize, null, titleWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            SpacerKt.Spacer(SizeKt.height(companion, DensityUtils.toDp(12.0f)), composer, 6);
            // The clip comes before clickable so the touch ripple is bounded by the 10dp rounded
            // shape instead of a sharp rectangle.
            Modifier pinRowBase = ClipKt.clip(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), Shapes.roundedCornerShape(DensityUtils.toDp(10.0f)));
            // The click lambda is stored in the composer's slot. It is rebuilt only when the
            // onPinClick instance differs from the last one or the slot is still empty on the
            // first pass; otherwise the same object is reused. Remembered values are read by
            // position, so this read must happen in the same order on every pass.
            boolean pinChanged = composer.changed(onPinClick);
            Object pinClick = composer.rememberedValue();
            if (pinChanged || pinClick == Composer.Companion.getEmpty()) {
                pinClick = (Function0) () -> invokePinCallback(onPinClick);
                composer.updateRememberedValue(pinClick);
            }
            // The padding is applied after clickable, so the 6dp horizontal and 10dp vertical
            // padding lies inside the touch target and the whole padded row responds to taps.
            Modifier pinClickable = ClickableKt.clickable$default(pinRowBase, false, null, null, null, (Function0) pinClick, 15, null);
            float pinVertical = DensityUtils.toDp(10.0f);
            Modifier pinRowModifier = PaddingKt.paddingHv(pinClickable, DensityUtils.toDp(6.0f), pinVertical);
            Alignment.Vertical pinCenterVertically = alignment.getCenterVertically();
            // The row lays out from the start edge and centres its children vertically, so icon,
            // text and status icon line up on one axis whatever height the two-line text takes.
            MeasurePolicy pinRowPolicy = RowKt.rememberPolicy(arrangement.getStart(), pinCenterVertically, composer, 48);
            int pinRowHash = Long.hashCode(Reruns.compositeKeyHash(composer, 0));
            CompositionLocalMap pinRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier pinRowMaterialized = ComposedModifiers.materialize(composer, pinRowModifier);
            Function0 pinRowConstructor = node.getConstructor();
            if (composer.getApplier() == null) {
                Reruns.invalidApplier();
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(pinRowConstructor);
            } else {
                composer.useNode();
            }
            Composer pinRowUpdater = Updater.create(composer);
            Updater.set(pinRowUpdater, pinRowPolicy, node.getSetMeasurePolicy());
            Updater.set(pinRowUpdater, pinRowLocals, node.getSetResolvedCompositionLocals());
            Updater.set(pinRowUpdater, pinRowHash, node.getSetCompositeKeyHash());
            Updater.init(pinRowUpdater, node.getApplyOnDeactivatedNodeAssertion());
            Updater.set(pinRowUpdater, pinRowMaterialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // 36dp lock-type icon with a fixed content description, followed by 14dp of space
            // before the text.
            Painter pinIcon = PainterResources_androidKt.painterResource(IconIds.LOCK_TYPE_PIN, composer, 0);
            Modifier pinIconSize = SizeKt.size(companion, DensityUtils.toDp(36.0f));
            int painterStable = Painter.$stable;
            ImageKt.Image(pinIcon, "PIN", pinIconSize, null, null, 0.0f, null, composer, painterStable | 0x1b0, 120);
            SpacerKt.Spacer(SizeKt.width(companion, DensityUtils.toDp(14.0f)), composer, 6);
            // weight(1f) gives the text column all of the width the fixed-size icons leave over,
            // which pushes the status icon to the row's end edge.
            Modifier pinTextModifier = RowScope.weight$default(rowScope, companion, 1.0f, false, 2, null);
            MeasurePolicy pinTextPolicy = ColumnKt.rememberPolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            int pinTextHash = Long.hashCode(Reruns.compositeKeyHash(composer, 0));
            CompositionLocalMap pinTextLocals = composer.getCurrentCompositionLocalMap();
            Modifier pinTextMaterialized = ComposedModifiers.materialize(composer, pinTextModifier);
            Function0 pinTextConstructor = node.getConstructor();
            if (composer.getApplier() == null) {
                Reruns.invalidApplier();
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(pinTextConstructor);
            } else {
                composer.useNode();
            }
            Composer pinTextUpdater = Updater.create(composer);
            Updater.set(pinTextUpdater, pinTextPolicy, node.getSetMeasurePolicy());
            Updater.set(pinTextUpdater, pinTextLocals, node.getSetResolvedCompositionLocals());
            Updater.set(pinTextUpdater, pinTextHash, node.getSetCompositeKeyHash());
            Updater.init(pinTextUpdater, node.getApplyOnDeactivatedNodeAssertion());
            Updater.set(pinTextUpdater, pinTextMaterialized, node.getSetModifier());
            // The title uses 15sp medium weight in onSurface, and the summary below uses 12sp in
            // onSurfaceVariant, so the summary reads as secondary.
            String pinTitle = StringResources_androidKt.stringResource(StringIds.PIN_TITLE, composer, 0);
            long pinTitleSize = TextUnitKt.getSp(15);
            FontWeight pinTitleWeight = fontWeight.getMedium();
            TextKt.Text(pinTitle, null, materialTheme.getColorScheme(composer, 6).getOnSurface(), null, pinTitleSize, null, pinTitleWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            String pinSummary = StringResources_androidKt.stringResource(StringIds.PIN_SUMMARY, composer, 0);
            long pinSummarySize = TextUnitKt.getSp(12);
            TextKt.Text(pinSummary, null, materialTheme.getColorScheme(composer, 6).getOnSurfaceVariant(), null, pinSummarySize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            // Closes the PIN text column. The next call closes the PIN row, which leaves the card
            // column open for the divider and the pattern row.
            composer.endNode();
            // Has no content description, so it is treated as decorative. It shows the checked
            // resource when isPinLock is true and the unchecked one otherwise. The pattern row
            // uses the opposite test, so exactly one of the two rows is always marked.
            ImageKt.Image(PainterResources_androidKt.painterResource(isPinLock ? IconIds.CHECKED : IconIds.UNCHECKED, composer, 0), null,
                    SizeKt.size(companion, DensityUtils.toDp(24.0f)), null, null, 0.0f, null, composer, painterStable | 0x1b0, 120);
            composer.endNode();
            // The divider gets 4dp of vertical padding only; the default argument mask leaves
            // horizontal padding at zero. Its colour is outlineVariant copied at 0.5 alpha.
            DividerKt.Divider(PaddingKt.paddingHv$default(companion, 0.0f, DensityUtils.toDp(4.0f), 1, null), 0.0f,
                    ColorCopies.copy(materialTheme.getColorScheme(composer, 6).getOutlineVariant(), 0.5f, 0.0f, 0.0f, 0.0f, 14, null),
                    composer, 6, 2);
            // The pattern row repeats the PIN row's structure with its own remembered click
            // wrapper, which is rebuilt when onPatternClick changes.
            Modifier patternRowBase = ClipKt.clip(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), Shapes.roundedCornerShape(DensityUtils.toDp(10.0f)));
            boolean patternChanged = composer.changed(onPatternClick);
            Object patternClick = composer.rememberedValue();
            if (patternChanged || patternClick == Composer.Companion.getEmpty()) {
                patternClick = (Function0) () -> invokePatternCallback(onPatternClick);
                composer.updateRememberedValue(patternClick);
            }
            Modifier patternClickable = ClickableKt.clickable$default(patternRowBase, false, null, null, null, (Function0) patternClick, 15, null);
            float patternVertical = DensityUtils.toDp(10.0f);
            Modifier patternRowModifier = PaddingKt.paddingHv(patternClickable, DensityUtils.toDp(6.0f), patternVertical);
            Alignment.Vertical patternCenterVertically = alignment.getCenterVertically();
            MeasurePolicy patternRowPolicy = RowKt.rememberPolicy(arrangement.getStart(), patternCenterVertically, composer, 48);
            int patternRowHash = Long.hashCode(Reruns.compositeKeyHash(composer, 0));
            CompositionLocalMap patternRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier patternRowMaterialized = ComposedModifiers.materialize(composer, patternRowModifier);
            Function0 patternRowConstructor = node.getConstructor();
            if (composer.getApplier() == null) {
                Reruns.invalidApplier();
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(patternRowConstructor);
            } else {
                composer.useNode();
            }
            Composer patternRowUpdater = Updater.create(composer);
            Updater.set(patternRowUpdater, patternRowPolicy, node.getSetMeasurePolicy());
            Updater.set(patternRowUpdater, patternRowLocals, node.getSetResolvedCompositionLocals());
            Updater.set(patternRowUpdater, patternRowHash, node.getSetCompositeKeyHash());
            Updater.init(patternRowUpdater, node.getApplyOnDeactivatedNodeAssertion());
            Updater.set(patternRowUpdater, patternRowMaterialized, node.getSetModifier());
            // Pattern icon, with a fixed content description and the same 36dp size as the PIN
            // icon so both rows align.
            ImageKt.Image(PainterResources_androidKt.painterResource(IconIds.LOCK_TYPE_PATTERN, composer, 0), "Pattern",
                    SizeKt.size(companion, DensityUtils.toDp(36.0f)), null, null, 0.0f, null, composer, painterStable | 0x1b0, 120);
            SpacerKt.Spacer(SizeKt.width(companion, DensityUtils.toDp(14.0f)), composer, 6);
            Modifier patternTextModifier = RowScope.weight$default(rowScope, companion, 1.0f, false, 2, null);
            MeasurePolicy patternTextPolicy = ColumnKt.rememberPolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            int patternTextHash = Long.hashCode(Reruns.compositeKeyHash(composer, 0));
            CompositionLocalMap patternTextLocals = composer.getCurrentCompositionLocalMap();
            Modifier patternTextMaterialized = ComposedModifiers.materialize(composer, patternTextModifier);
            Function0 patternTextConstructor = node.getConstructor();
            if (composer.getApplier() == null) {
                Reruns.invalidApplier();
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(patternTextConstructor);
            } else {
                composer.useNode();
            }
            Composer patternTextUpdater = Updater.create(composer);
            Updater.set(patternTextUpdater, patternTextPolicy, node.getSetMeasurePolicy());
            Updater.set(patternTextUpdater, patternTextLocals, node.getSetResolvedCompositionLocals());
            Updater.set(patternTextUpdater, patternTextHash, node.getSetCompositeKeyHash());
            Updater.init(patternTextUpdater, node.getApplyOnDeactivatedNodeAssertion());
            Updater.set(patternTextUpdater, patternTextMaterialized, node.getSetModifier());
            // The pattern title and summary follow the same text sizes and colours as the PIN row.
            String patternTitle = StringResources_androidKt.stringResource(StringIds.LOCK_TYPE_PATTERN, composer, 0);
            long patternTitleSize = TextUnitKt.getSp(15);
            FontWeight patternTitleWeight = fontWeight.getMedium();
            TextKt.Text(patternTitle, null, materialTheme.getColorScheme(composer, 6).getOnSurface(), null, patternTitleSize, null,
                    patternTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            String patternSummary = StringResources_androidKt.stringResource(StringIds.LOCK_TYPE_PATTERN_SUMMARY, composer, 0);
            long patternSummarySize = TextUnitKt.getSp(12);
            TextKt.Text(patternSummary, null, materialTheme.getColorScheme(composer, 6).getOnSurfaceVariant(), null, patternSummarySize, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            composer.endNode();
            // Checked when isPinLock is false, so with isPinLock=false the pattern row shows the
            // checked icon and the PIN row the unchecked one.
            ImageKt.Image(PainterResources_androidKt.painterResource(!isPinLock ? IconIds.CHECKED : IconIds.UNCHECKED, composer, 0), null,
                    SizeKt.size(companion, DensityUtils.toDp(24.0f)), null, null, 0.0f, null, composer, painterStable | 0x1b0, 120);
            // Closes the pattern row, then the card's outer column, balancing the three row and
            // column starts made in this function after the text column closed.
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On a skip, the card contents emitted on the previous pass are kept unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls the caller's PIN callback and returns Unit, so the remembered wrapper fits the
     * Function0 that clickable expects.
     */
    private static final Unit invokePinCallback(Function0<Unit> onPinClick) {
        onPinClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Calls the pattern callback; the same wrapper shape as the PIN helper.
     */
    private static final Unit invokePatternCallback(Function0<Unit> onPatternClick) {
        onPatternClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Card body for the theme choice: a title over a dark row and a light row separated by a
     * divider. Each row has a tinted icon in a 36dp rounded box and a title with a summary. The
     * dark row ends with a chevron, while the light row ends with a status badge. The badge text
     * and colour depend on isDarkMode. Taps go to onDarkClick or onLightClick through remembered
     * wrappers.
     */
    private static final Unit ThemeOptions(Function0<Unit> onDarkClick, Function0<Unit> onLightClick, boolean isDarkMode,
            ColumnScope columnScope, Composer composer, int changed) {
        // Uses the same skip rule as the lock card: the body is skipped only when the flags masked
        // with 0x11 equal 16.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1758528419, changed, -1,
                        "com.norbelia.applock.ui.compose.screen.SettingScreen.<anonymous>.<anonymous>.<anonymous> (SettingScreen.kt:204)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddedModifier = PaddingKt.padding(companion, DensityUtils.toDp(16.0f));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy outerPolicy = ColumnKt.rememberPolicy(top, alignment.getStart(), composer, 0);
            int outerHash = Long.hashCode(Reruns.compositeKeyHash(composer, 0));
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifiers.materialize(composer, paddedModifier);
            ComposeNode.Companion node = ComposeNode.Companion;
            Function0 outerConstructor = node.getConstructor();
            if (composer.getApplier() == null) {
                Reruns.invalidApplier();
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(outerConstructor);
            } else {
                composer.useNode();
            }
            Composer outerUpdater = Updater.create(composer);
            Updater.set(outerUpdater, outerPolicy, node.getSetMeasurePolicy());
            Updater.set(outerUpdater, outerLocals, node.getSetResolvedCompositionLocals());
            Updater.set(outerUpdater, outerHash, node.getSetCompositeKeyHash());
            Updater.init(outerUpdater, node.getApplyOnDeactivatedNodeAssertion());
            Updater.set(outerUpdater, outerModifier, node.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // The theme title uses the same 15sp semibold style and 12dp gap as the lock card
            // title, so the cards look consistent.
            String title = StringResources_androidKt.stringResource(StringIds.THEME_TITLE, composer, 0);
            long titleSize = TextUnitKt.getSp(15);
            FontWeight.Companion fontWeight = FontWeight.Companion;
            FontWeight titleWeight = fontWeight.getSemiBold();
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            TextKt.Text(title, null, materialTheme.getColorScheme(composer, 6).getOnSurface(), null, titleSize, null, titleWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            SpacerKt.Spacer(SizeKt.height(companion, DensityUtils.toDp(12.0f)), composer, 6);
            Modifier darkRowBase = ClipKt.clip(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), Shapes.roundedCornerShape(DensityUtils.toDp(10.0f)));
            // The dark click wrapper is remembered and rebuilt only when the onDarkClick instance
            // changes or the slot is empty.
            boolean darkChanged = composer.changed(onDarkClick);
            Object darkClick = composer.rememberedValue();
            if (darkChanged || darkClick == Composer.Companion.getEmpty()) {
                darkClick = (Function0) () -> invokeDarkCallback(onDarkClick);
                composer.updateRememberedValue(darkClick);
            }
            Modifier darkClickable = ClickableKt.clickable$default(darkRowBase, false, null, null, null, (Function0) darkClick, 15, null);
            // Theme rows use 12dp of vertical padding, 2dp more on each side than the lock rows.
            // Horizontal padding is 6dp inside the clickable area.
            float darkVertical = DensityUtils.toDp(12.0f);
            Modifier darkRowModifier = PaddingKt.paddingHv(darkClickable, DensityUtils.toDp(6.0f), darkVertical);
            Alignment.Vertical darkCenterVertically = alignment.getCenterVertically();
            MeasurePolicy darkRowPolicy = RowKt.rememberPolicy(arrangement.getStart(), darkCenterVertically, composer, 48);
            int darkRowHash = Long.hashCode(Reruns.compositeKeyHash(composer, 0));
            CompositionLocalMap darkRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier darkRowMaterialized = ComposedModifiers.materialize(composer, darkRowModifier);
            Function0 darkRowConstructor = node.getConstructor();
            if (composer.getApplier() == null) {
                Reruns.invalidApplier();
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(darkRowConstructor);
            } else {
                composer.useNode();
            }
            Composer darkRowUpdater = Updater.create(composer);
            Updater.set(darkRowUpdater, darkRowPolicy, node.getSetMeasurePolicy());
            Updater.set(darkRowUpdater, darkRowLocals, node.getSetResolvedCompositionLocals());
            Updater.set(darkRowUpdater, darkRowHash, node.getSetCompositeKeyHash());
            Updater.init(darkRowUpdater, node.getApplyOnDeactivatedNodeAssertion());
            Updater.set(darkRowUpdater, darkRowMaterialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The icon box is clipped to 10dp corners before its primaryContainer background is
            // drawn, so the fill takes the rounded shape.
            Modifier darkIconBoxModifier = BackgroundKt.background$default(ClipKt.clip(SizeKt.size(companion, DensityUtils.toDp(36.0f)),
                    Shapes.roundedCornerShape(DensityUtils.toDp(10.0f))), materialTheme.getColorScheme(composer, 6).getPrimaryContainer(), null, 2, null);
            // The box centres its single icon. The false argument means the box's minimum size
            // constraints are not forced onto the icon, so the icon keeps its own 20dp size inside
            // the 36dp box.
            MeasurePolicy darkIconBoxPolicy = BoxKt.measurePolicy(alignment.getCenter(), false);
            int darkIconBoxHash = Long.hashCode(Reruns.compositeKeyHash(composer, 0));
            CompositionLocalMap darkIconBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier darkIconBoxMaterialized = ComposedModifiers.materialize(composer, darkIconBoxModifier);
            Function0 darkIconBoxConstructor = node.getConstructor();
            if (composer.getApplier() == null) {
                Reruns.invalidApplier();
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(darkIconBoxConstructor);
            } else {
                composer.useNode();
            }
            Composer darkIconBoxUpdater = Updater.create(composer);
            Updater.set(darkIconBoxUpdater, darkIconBoxPolicy, node.getSetMeasurePolicy());
            Updater.set(darkIconBoxUpdater, darkIconBoxLocals, node.getSetResolvedCompositionLocals());
            Updater.set(darkIconBoxUpdater, darkIconBoxHash, node.getSetCompositeKeyHash());
            Updater.init(darkIconBoxUpdater, node.getApplyOnDeactivatedNodeAssertion());
            Updater.set(darkIconBoxUpdater, darkIconBoxMaterialized, node.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Icons icons = Icons.INSTANCE;
            // The dark-mode vector is tinted with the primary colour to contrast with the
            // primaryContainer box. The null content description makes it decorative.
            ImageVector darkIcon = DarkModeKt.getDarkMode(icons.getDefault());
            long darkIconTint = materialTheme.getColorScheme(composer, 6).getPrimary();
            IconKt.Icon(darkIcon, null, SizeKt.size(companion, DensityUtils.toDp(20.0f)), darkIconTint, composer, 432, 0);
            // Closes the icon box only. The row stays open for the text column and the chevron.
            composer.endNode();
            SpacerKt.Spacer(SizeKt.width(companion, DensityUtils.toDp(14.0f)), composer, 6);
            Modifier darkTextModifier = RowScope.weight$default(rowScope, companion, 1.0f, false, 2, null);
            MeasurePolicy darkTextPolicy = ColumnKt.rememberPolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            int darkTextHash = Long.hashCode(Reruns.compositeKeyHash(composer, 0));
            CompositionLocalMap darkTextLocals = composer.getCurrentCompositionLocalMap();
            Modifier darkTextMaterialized = ComposedModifiers.materialize(composer, darkTextModifier);
            Function0 darkTextConstructor = node.getConstructor();
            if (composer.getApplier() == null) {
                Reruns.invalidApplier();
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(darkTextConstructor);
            } else {
                composer.useNode();
            }
            Composer darkTextUpdater = Updater.create(composer);
            Updater.set(darkTextUpdater, darkTextPolicy, node.getSetMeasurePolicy());
            Updater.set(darkTextUpdater, darkTextLocals, node.getSetResolvedCompositionLocals());
            Updater.set(darkTextUpdater, darkTextHash, node.getSetCompositeKeyHash());
            Updater.init(darkTextUpdater, node.getApplyOnDeactivatedNodeAssertion());
            Updater.set(darkTextUpdater, darkTextMaterialized, node.getSetModifier());
            String darkTitle = StringResources_androidKt.stringResource(StringIds.THEME_DARK, composer, 0);
            long darkTitleSize = TextUnitKt.getSp(15);
            FontWeight darkTitleWeight = fontWeight.getMedium();
            TextKt.Text(darkTitle, null, materialTheme.getColorScheme(composer, 6).getOnSurface(), null, darkTitleSize, null, darkTitleWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            String darkSummary = StringResources_androidKt.stringResource(StringIds.THEME_DARK_SUMMARY, composer, 0);
            long darkSummarySize = TextUnitKt.getSp(12);
            TextKt.Text(darkSummary, null, materialTheme.getColorScheme(composer, 6).getOnSurfaceVariant(), null, darkSummarySize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            // Closes the dark text column. The chevron that follows is still a child of the dark
            // row.
            composer.endNode();
            // The chevron comes from the auto-mirrored icon set, so it flips in right-to-left
            // layouts. It is drawn at 16dp with a half-alpha onSurfaceVariant tint.
            ImageVector arrowIcon = ChevronRightKt.getChevronRight(AutoMirroredIcons.INSTANCE);
            long arrowTint = ColorCopies.copy(materialTheme.getColorScheme(composer, 6).getOnSurfaceVariant(), 0.5f, 0.0f, 0.0f, 0.0f, 14, null);
            IconKt.Icon(arrowIcon, null, SizeKt.size(companion, DensityUtils.toDp(16.0f)), arrowTint, composer, 432, 0);
            // Closes the dark row. The divider and the light row that follow are children of the
            // card column again.
            composer.endNode();
            DividerKt.Divider(PaddingKt.paddingHv$default(companion, 0.0f, DensityUtils.toDp(4.0f), 1, null), 0.0f,
                    ColorCopies.copy(materialTheme.getColorScheme(composer, 6).getOutlineVariant(), 0.5f, 0.0f, 0.0f, 0.0f, 14, null),
                    composer, 6, 2);
            Modifier lightRowBase = ClipKt.clip(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), Shapes.roundedCornerShape(DensityUtils.toDp(10.0f)));
            // The light click wrapper follows the same remember rule as the other rows, keyed on
            // the onLightClick instance.
            boolean lightChanged = composer.changed(onLightClick);
            Object lightClick = composer.rememberedValue();
            if (lightChanged || lightClick == Composer.Companion.getEmpty()) {
                lightClick = (Function0) () -> invokeLightCallback(onLightClick);
                composer.updateRememberedValue(lightClick);
            }
            Modifier lightClickable = ClickableKt.clickable$default(lightRowBase, false, null, null, null, (Function0) lightClick, 15, null);
            float lightVertical = DensityUtils.toDp(12.0f);
            Modifier lightRowModifier = PaddingKt.paddingHv(lightClickable, DensityUtils.toDp(6.0f), lightVertical);
            Alignment.Vertical lightCenterVertically = alignment.getCenterVertically();
            MeasurePolicy lightRowPolicy = RowKt.rememberPolicy(arrangement.getStart(), lightCenterVertically, composer, 48);
            int lightRowHash = Long.hashCode(Reruns.compositeKeyHash(composer, 0));
            CompositionLocalMap lightRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier lightRowMaterialized = ComposedModifiers.materialize(composer, lightRowModifier);
            Function0 lightRowConstructor = node.getConstructor();
            if (composer.getApplier() == null) {
                Reruns.invalidApplier();
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(lightRowConstructor);
            } else {
                composer.useNode();
            }
            Composer lightRowUpdater = Updater.create(composer);
            Updater.set(lightRowUpdater, lightRowPolicy, node.getSetMeasurePolicy());
            Updater.set(lightRowUpdater, lightRowLocals, node.getSetResolvedCompositionLocals());
            Updater.set(lightRowUpdater, lightRowHash, node.getSetCompositeKeyHash());
            Updater.init(lightRowUpdater, node.getApplyOnDeactivatedNodeAssertion());
            Updater.set(lightRowUpdater, lightRowMaterialized, node.getSetModifier());
            // The light icon box uses secondaryContainer and the icon below uses the secondary
            // tint, which sets it apart from the dark row's primary pair.
            Modifier lightIconBoxModifier = BackgroundKt.background$default(ClipKt.clip(SizeKt.size(companion, DensityUtils.toDp(36.0f)),
                    Shapes.roundedCornerShape(DensityUtils.toDp(10.0f))), materialTheme.getColorScheme(composer, 6).getSecondaryContainer(), null, 2, null);
            MeasurePolicy lightIconBoxPolicy = BoxKt.measurePolicy(alignment.getCenter(), false);
            int lightIconBoxHash = Long.hashCode(Reruns.compositeKeyHash(composer, 0));
            CompositionLocalMap lightIconBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier lightIconBoxMaterialized = ComposedModifiers.materialize(composer, lightIconBoxModifier);
            Function0 lightIconBoxConstructor = node.getConstructor();
            if (composer.getApplier() == null) {
                Reruns.invalidApplier();
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(lightIconBoxConstructor);
            } else {
                composer.useNode();
            }
            Composer lightIconBoxUpdater = Updater.create(composer);
            Updater.set(lightIconBoxUpdater, lightIconBoxPolicy, node.getSetMeasurePolicy());
            Updater.set(lightIconBoxUpdater, lightIconBoxLocals, node.getSetResolvedCompositionLocals());
            Updater.set(lightIconBoxUpdater, lightIconBoxHash, node.getSetCompositeKeyHash());
            Updater.init(lightIconBoxUpdater, node.getApplyOnDeactivatedNodeAssertion());
            Updater.set(lightIconBoxUpdater, lightIconBoxMaterialized, node.getSetModifier());
            ImageVector lightIcon = LightModeKt.getLightMode(icons.getDefault());
            long lightIconTint = materialTheme.getColorScheme(composer, 6).getSecondary();
            IconKt.Icon(lightIcon, null, SizeKt.size(companion, DensityUtils.toDp(20.0f)), lightIconTint, composer, 432, 0);
            composer.endNode();
            SpacerKt.Spacer(SizeKt.width(companion, DensityUtils.toDp(14.0f)), composer, 6);
            Modifier lightTextModifier = RowScope.weight$default(rowScope, companion, 1.0f, false, 2, null);
            MeasurePolicy lightTextPolicy = ColumnKt.rememberPolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            int lightTextHash = Long.hashCode(Reruns.compositeKeyHash(composer, 0));
            CompositionLocalMap lightTextLocals = composer.getCurrentCompositionLocalMap();
            Modifier lightTextMaterialized = ComposedModifiers.materialize(composer, lightTextModifier);
            Function0 lightTextConstructor = node.getConstructor();
            if (composer.getApplier() == null) {
                Reruns.invalidApplier();
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(lightTextConstructor);
            } else {
                composer.useNode();
            }
            Composer lightTextUpdater = Updater.create(composer);
            Updater.set(lightTextUpdater, lightTextPolicy, node.getSetMeasurePolicy());
            Updater.set(lightTextUpdater, lightTextLocals, node.getSetResolvedCompositionLocals());
            Updater.set(lightTextUpdater, lightTextHash, node.getSetCompositeKeyHash());
            Updater.init(lightTextUpdater, node.getApplyOnDeactivatedNodeAssertion());
            Updater.set(lightTextUpdater, lightTextMaterialized, node.getSetModifier());
            String lightTitle = StringResources_androidKt.stringResource(StringIds.THEME_LIGHT, composer, 0);
            long lightTitleSize = TextUnitKt.getSp(15);
            FontWeight lightTitleWeight = fontWeight.getMedium();
            TextKt.Text(lightTitle, null, materialTheme.getColorScheme(composer, 6).getOnSurface(), null, lightTitleSize, null, lightTitleWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            String lightSummary = StringResources_androidKt.stringResource(StringIds.THEME_LIGHT_SUMMARY, composer, 0);
            long lightSummarySize = TextUnitKt.getSp(12);
            TextKt.Text(lightSummary, null, materialTheme.getColorScheme(composer, 6).getOnSurfaceVariant(), null, lightSummarySize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            composer.endNode();
            // 8dp gap between the light row's text column and the badge. Because the text column
            // is weighted, the badge sits at the row's end edge.
            SpacerKt.Spacer(SizeKt.width(companion, DensityUtils.toDp(8.0f)), composer, 6);
            // Status badge: green when enabled, red otherwise
            Modifier badgeModifier = PaddingKt.paddingHv(BackgroundKt.background$default(ClipKt.clip(companion, Shapes.roundedCornerShape(DensityUtils.toDp(6.0f))),
                    isDarkMode ? ColorCopies.copy(ColorKt.Color(4279286145L), 0.15f, 0.0f, 0.0f, 0.0f, 14, null)
                    : ColorCopies.copy(ColorKt.Color(4293870660L), 0.15f, 0.0f, 0.0f, 0.0f, 14, null), null, 2, null), DensityUtils.toDp(8.0f),
                    DensityUtils.toDp(4.0f));
            // A box aligned to the top start that wraps only the status text, so the badge is as
            // large as its text plus padding.
            MeasurePolicy badgePolicy = BoxKt.measurePolicy(alignment.getTopStart(), false);
            int badgeHash = Long.hashCode(Reruns.compositeKeyHash(composer, 0));
            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = ComposedModifiers.materialize(composer, badgeModifier);
            Function0 badgeConstructor = node.getConstructor();
            if (composer.getApplier() == null) {
                Reruns.invalidApplier();
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(badgeConstructor);
            } else {
                composer.useNode();
            }
            Composer badgeUpdater = Updater.create(composer);
            Updater.set(badgeUpdater, badgePolicy, node.getSetMeasurePolicy());
            Updater.set(badgeUpdater, badgeLocals, node.getSetResolvedCompositionLocals());
            Updater.set(badgeUpdater, badgeHash, node.getSetCompositeKeyHash());
            Updater.init(badgeUpdater, node.getApplyOnDeactivatedNodeAssertion());
            Updater.set(badgeUpdater, badgeMaterialized, node.getSetModifier());
            // STATUS_ENABLED when isDarkMode is true, otherwise STATUS_DISABLED.
            String status = StringResources_androidKt.stringResource(isDarkMode ? StringIds.STATUS_ENABLED : StringIds.STATUS_DISABLED, composer, 0);
            long statusSize = TextUnitKt.getSp(12);
            FontWeight statusWeight = fontWeight.getMedium();
            // The text uses the same base colour as the badge fill but at full opacity, so the
            // label stands out against its 15%-alpha background.
            TextKt.Text(status, null, isDarkMode ? ColorKt.Color(4279286145L) : ColorKt.Color(4293870660L), null, statusSize, null, statusWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            // The three calls close, in order, the badge box, the light row and the card column,
            // matching the last three nodes still open.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls the caller's dark-theme callback and returns Unit so the remembered wrapper fits
     * Function0.
     */
    private static final Unit invokeDarkCallback(Function0<Unit> onDarkClick) {
        onDarkClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Calls the light-theme callback; the same wrapper shape as the dark helper.
     */
    private static final Unit invokeLightCallback(Function0<Unit> onLightClick) {
        onLightClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Card body for the wallpaper: a title, a summary, then a row holding a 64×96dp preview and a
     * column of two buttons. The preview shows the saved background file when hasBackground is
     * true and the file exists. Otherwise it shows a bundled default picked by isSystemDark. The
     * buttons call onWallpaperClick and onDefaultWallpaperClick directly, without remembered
     * wrappers.
     */
    private static final Unit WallpaperOptions(boolean hasBackground, File backgroundFile, boolean isSystemDark,
            Function0<Unit> onWallpaperClick, Function0<Unit> onDefaultWallpaperClick, ColumnScope columnScope,
            Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-714740450, changed, -1,
                        "com.norbelia.applock.ui.compose.screen.SettingScreen.<anonymous>.<anonymous>.<anonymous> (SettingScreen.kt:338)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddedModifier = PaddingKt.padding(companion, DensityUtils.toDp(16.0f));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy outerPolicy = ColumnKt.rememberPolicy(top, alignment.getStart(), composer, 0);
            int outerHash = Long.hashCode(Reruns.compositeKeyHash(composer, 0));
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifiers.materialize(composer, paddedModifier);
            ComposeNode.Companion node = ComposeNode.Companion;
            Function0 outerConstructor = node.getConstructor();
            if (composer.getApplier() == null) {
                Reruns.invalidApplier();
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(outerConstructor);
            } else {
                composer.useNode();
            }
            Composer outerUpdater = Updater.create(composer);
            Updater.set(outerUpdater, outerPolicy, node.getSetMeasurePolicy());
            Updater.set(outerUpdater, outerLocals, node.getSetResolvedCompositionLocals());
            Updater.set(outerUpdater, outerHash, node.getSetCompositeKeyHash());
            Updater.init(outerUpdater, node.getApplyOnDeactivatedNodeAssertion());
            Updater.set(outerUpdater, outerModifier, node.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            String title = StringResources_androidKt.stringResource(StringIds.WALLPAPER_TITLE, composer, 0);
            long titleSize = TextUnitKt.getSp(15);
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            TextKt.Text(title, null, materialTheme.getColorScheme(composer, 6).getOnSurface(), null, titleSize, null, titleWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            // 4dp between title and summary, then 14dp before the preview row, so title and
            // summary read as one block.
            SpacerKt.Spacer(SizeKt.height(companion, DensityUtils.toDp(4.0f)), composer, 6);
            String summary = StringResources_androidKt.stringResource(StringIds.WALLPAPER_SUMMARY, composer, 0);
            long summarySize = TextUnitKt.getSp(12);
            TextKt.Text(summary, null, materialTheme.getColorScheme(composer, 6).getOnSurfaceVariant(), null, summarySize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            SpacerKt.Spacer(SizeKt.height(companion, DensityUtils.toDp(14.0f)), composer, 6);
            Modifier rowModifier = SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null);
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            // The row centres the preview and the button column vertically against each other.
            MeasurePolicy rowPolicy = RowKt.rememberPolicy(arrangement.getStart(), centerVertically, composer, 48);
            int rowHash = Long.hashCode(Reruns.compositeKeyHash(composer, 0));
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
            Function0 rowConstructor = node.getConstructor();
            if (composer.getApplier() == null) {
                Reruns.invalidApplier();
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = Updater.create(composer);
            Updater.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            Updater.set(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Updater.set(rowUpdater, rowHash, node.getSetCompositeKeyHash());
            Updater.init(rowUpdater, node.getApplyOnDeactivatedNodeAssertion());
            Updater.set(rowUpdater, rowMaterialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The clip and the 1dp outlineVariant border use the same 8dp shape, so the border
            // follows the rounded corners of the cropped image.
            Modifier previewModifier = BorderKt.border(ClipKt.clip(SizeKt.size(companion, DensityUtils.toDp(64.0f), DensityUtils.toDp(96.0f)),
                    Shapes.roundedCornerShape(DensityUtils.toDp(8.0f))), DensityUtils.toDp(1.0f),
                    materialTheme.getColorScheme(composer, 6).getOutlineVariant(), Shapes.roundedCornerShape(DensityUtils.toDp(8.0f)));
            MeasurePolicy previewPolicy = BoxKt.measurePolicy(alignment.getTopStart(), false);
            int previewHash = Long.hashCode(Reruns.compositeKeyHash(composer, 0));
            CompositionLocalMap previewLocals = composer.getCurrentCompositionLocalMap();
            Modifier previewMaterialized = ComposedModifiers.materialize(composer, previewModifier);
            Function0 previewConstructor = node.getConstructor();
            if (composer.getApplier() == null) {
                Reruns.invalidApplier();
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(previewConstructor);
            } else {
                composer.useNode();
            }
            Composer previewUpdater = Updater.create(composer);
            Updater.set(previewUpdater, previewPolicy, node.getSetMeasurePolicy());
            Updater.set(previewUpdater, previewLocals, node.getSetResolvedCompositionLocals());
            Updater.set(previewUpdater, previewHash, node.getSetCompositeKeyHash());
            Updater.init(previewUpdater, node.getApplyOnDeactivatedNodeAssertion());
            Updater.set(previewUpdater, previewMaterialized, node.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Show the custom wallpaper when one is set and still on disk, else the bundled default
            if (hasBackground && backgroundFile.exists()) {
                // Each branch sits in its own replace group with a distinct key. Switching between
                // the custom image and the default therefore discards the other branch's slots
                // rather than reading them as its own. exists() is evaluated only when
                // hasBackground is true, on every pass through this body.
                composer.startReplaceGroup(-16019603);
                ContentScale crop = ContentScale.Companion.getCrop();
                // The file is loaded asynchronously, fills the 64×96 box and is cropped so it
                // covers the box without distortion.
                AsyncImageKt.AsyncImage(backgroundFile, "Wallpaper", SizeKt.fillMaxSize$default(companion, 0.0f, 1, null), null, null, null, crop,
                        0.0f, null, 0, false, null, composer, 1573296, 0, 4024);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-15639605);
                // The default image variant follows isSystemDark, the value read by SettingScreen,
                // not the isDarkMode flag shown in the theme card.
                Painter defaultWallpaper = PainterResources_androidKt.painterResource(isSystemDark ? IconIds.DEFAULT_WALLPAPER_DARK : IconIds.DEFAULT_WALLPAPER_LIGHT, composer, 0);
                ContentScale crop = ContentScale.Companion.getCrop();
                ImageKt.Image(defaultWallpaper, "Default Wallpaper", SizeKt.fillMaxSize$default(companion, 0.0f, 1, null), null, crop, 0.0f, null,
                        composer, Painter.$stable | 0x61b0, 104);
                composer.endReplaceGroup();
            }
            // Closes the preview box. A 16dp spacer then separates it from the buttons.
            composer.endNode();
            SpacerKt.Spacer(SizeKt.width(companion, DensityUtils.toDp(16.0f)), composer, 6);
            // The weighted column takes all the row width left after the preview and spacer, and
            // places the two buttons 10dp apart.
            Modifier buttonsModifier = RowScope.weight$default(rowScope, companion, 1.0f, false, 2, null);
            MeasurePolicy buttonsPolicy = ColumnKt.rememberPolicy(arrangement.spacedBy(DensityUtils.toDp(10.0f)), alignment.getStart(), composer, 6);
            int buttonsHash = Long.hashCode(Reruns.compositeKeyHash(composer, 0));
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsMaterialized = ComposedModifiers.materialize(composer, buttonsModifier);
            Function0 buttonsConstructor = node.getConstructor();
            if (composer.getApplier() == null) {
                Reruns.invalidApplier();
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(buttonsConstructor);
            } else {
                composer.useNode();
            }
            Composer buttonsUpdater = Updater.create(composer);
            Updater.set(buttonsUpdater, buttonsPolicy, node.getSetMeasurePolicy());
            Updater.set(buttonsUpdater, buttonsLocals, node.getSetResolvedCompositionLocals());
            Updater.set(buttonsUpdater, buttonsHash, node.getSetCompositeKeyHash());
            Updater.init(buttonsUpdater, node.getApplyOnDeactivatedNodeAssertion());
            Updater.set(buttonsUpdater, buttonsMaterialized, node.getSetModifier());
            Modifier buttonModifier = SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null);
            RoundedCornerShape buttonShape = Shapes.roundedCornerShape(DensityUtils.toDp(8.0f));
            // The filled button uses the theme's primary colour as its container; the other button
            // colours stay at their defaults.
            ButtonColors buttonColors = ButtonDefaults.INSTANCE.buttonColors(materialTheme.getColorScheme(composer, 6).getPrimary(), 0L, 0L, 0L,
                    composer, 24576, 14);
            ComposableSingletons$SettingScreenKt singletons = ComposableSingletons$SettingScreenKt.INSTANCE;
            // The caller's callback is passed directly as onClick, so pressing the button invokes
            // onWallpaperClick with no wrapper. The label comes from a shared singleton
            // composable.
            ButtonKt.Button(onWallpaperClick, buttonModifier, false, buttonShape, buttonColors, null, null, null, null,
                    singletons.getWallpaperButtonContent(), composer, 805306416, 484);
            // The outlined button keeps the default colours and shares the filled button's full
            // width and 8dp corners, so the two stack as equal-width controls.
            ButtonKt.OutlinedButton(onDefaultWallpaperClick, SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), false,
                    Shapes.roundedCornerShape(DensityUtils.toDp(8.0f)), null, null, null, null, null,
                    singletons.getDefaultWallpaperButtonContent(), composer, 805306416, 500);
            // The three calls close the button column, the row and the card column, in that order,
            // balancing the nodes opened in this function.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On a skip, the wallpaper card keeps its previous contents. A changed background only
            // appears once the card's inputs change or it is forced to recompose.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
