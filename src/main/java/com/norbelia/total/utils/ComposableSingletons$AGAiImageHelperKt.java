/*
 * Provides small composable pieces for picking and editing images. The icons are take-photo,
 * gallery, info, copy and cancel. The text labels are the login hint, the default prompt, and the
 * apply and copy button labels. The icon, spacer and text rows are take-photo, gallery and stop.
 * During class initialization each static method is wrapped once in a keyed composable lambda,
 * which is held in a private static field and handed out by a getter on INSTANCE. Every body runs
 * the same sequence: test the changed mask to choose between composing and skipping, open a trace
 * event only while tracing is active, emit its content, then close the event.
 */
package com.norbelia.total.utils;

import com.norbelia.total.R;

import unnamed.AppTheme;
import unnamed.CameraIconHelper;
import unnamed.ComposeLambdas;
import unnamed.ComposerTracing;
import unnamed.CopyIconHelper;
import unnamed.GalleryIconHelper;
import unnamed.IconComposables;
import unnamed.IconSets;
import unnamed.InfoIconHelper;
import unnamed.CancelIconHelper;
import unnamed.Modifier;
import unnamed.ModifierSizes;
import unnamed.PaddingHelper;
import unnamed.SpacerHelper;
import unnamed.StopIconHelper;
import unnamed.StringResources;
import unnamed.TextComposables;
import unnamed.TextUnits;
import unnamed.ColumnScope;
import unnamed.DensityUtils;
import unnamed.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stateless holder whose only instance is INSTANCE; the lambdas its getters return live in static
 * fields shared by every caller.
 */
public final class ComposableSingletons$AGAiImageHelperKt {
    public static final ComposableSingletons$AGAiImageHelperKt INSTANCE = new ComposableSingletons$AGAiImageHelperKt();
    /**
     * Each field wraps one static method in a composable lambda whose first argument is the same
     * key that method passes to traceEventStart, here 760034672 for cancelIcon, so the two numbers
     * must be kept in step when either is edited. The field is private and assigned only in this
     * initializer, so its getter returns this same object on every call.
     */
    private static Function2 renderCancelIconLambda = ComposeLambdas.composableLambda(760034672, false,
            (composer, changed) -> cancelIcon((Composer) composer, (Integer) changed));
    private static Function2 renderLoginHintLambda = ComposeLambdas.composableLambda(1976598022, false,
            (composer, changed) -> loginHintText((Composer) composer, (Integer) changed));
    private static Function2 renderTakePhotoIconLambda = ComposeLambdas.composableLambda(1156936116, false,
            (composer, changed) -> takePhotoIcon((Composer) composer, (Integer) changed));
    private static Function2 renderGalleryIconLambda = ComposeLambdas.composableLambda(-372367011, false,
            (composer, changed) -> galleryIcon((Composer) composer, (Integer) changed));
    /**
     * Function3 lambdas take a ColumnScope as their first argument; the casts make an argument of
     * another type fail with ClassCastException, and a null changed value fails when it is unboxed
     * to int.
     */
    private static Function3 renderTakePhotoRowLambda = ComposeLambdas.composableLambda(1435876191, false,
            (scope, composer, changed) -> takePhotoRow((ColumnScope) scope, (Composer) composer, (Integer) changed));
    private static Function3 renderGalleryRowLambda = ComposeLambdas.composableLambda(1589231453, false,
            (scope, composer, changed) -> galleryRow((ColumnScope) scope, (Composer) composer, (Integer) changed));
    private static Function2 renderDefaultPromptLambda = ComposeLambdas.composableLambda(1211598553, false,
            (composer, changed) -> defaultPromptText((Composer) composer, (Integer) changed));
    private static Function2 renderInfoIconLambda = ComposeLambdas.composableLambda(-1700348524, false,
            (composer, changed) -> infoIcon((Composer) composer, (Integer) changed));
    private static Function3 renderStopRowLambda = ComposeLambdas.composableLambda(-994683679, false,
            (scope, composer, changed) -> stopRow((ColumnScope) scope, (Composer) composer, (Integer) changed));
    private static Function2 renderCopyButtonLambda = ComposeLambdas.composableLambda(-59148900, false,
            (composer, changed) -> copyIcon((Composer) composer, (Integer) changed));
    private static Function3 renderApplyTextLambda = ComposeLambdas.composableLambda(-726386317, false,
            (scope, composer, changed) -> applyButtonText((ColumnScope) scope, (Composer) composer, (Integer) changed));
    private static Function3 renderCopyTextLambda = ComposeLambdas.composableLambda(-1578104911, false,
            (scope, composer, changed) -> copyButtonText((ColumnScope) scope, (Composer) composer, (Integer) changed));

    /**
     * Shows the login_to_check_integral string at 11sp in the theme's primary color, with 8dp and
     * 4dp handed to paddingHV around it.
     */
    public static final Unit loginHintText(Composer composer, int i) {
        // Skip test on the changed mask: with i = 2, i & 3 is 2 and the first argument is false,
        // while i = 0 or i = 3 gives true; the low bit i & 1 is passed alongside. When
        // shouldExecute returns false the body is not run and the else branch calls skipToGroupEnd
        // instead.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // Tracing runs only while a trace is in progress, and the start sits inside the
            // executing branch with its matching traceEventEnd below, so a skipped run records no
            // event and every start is closed.
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1976598022, i, -1, "com.norbelia.total.utils.ComposableSingletons$AGAiImageHelperKt.lambda$1976598022.<anonymous> (AGAiImageHelper.kt:632)");
            }
            // This is the only Text call in the class that passes a modifier and a color, and its
            // trailing integers differ from those of the other Text calls, which pass neither.
            TextComposables.Text(StringResources.stringResource(R.string.login_to_check_integral, composer, 0), PaddingHelper.paddingHV(Modifier.DEFAULT, DensityUtils.dp(8.0f), DensityUtils.dp(4.0f)), AppTheme.INSTANCE.current(composer, 6).primaryColor(), null, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Both branches return Unit.INSTANCE so the method can serve directly as the body of a
        // Function2 lambda.
        return Unit.INSTANCE;
    }

    /**
     * Draws the filled info icon at 18dp with a null description and 0L as its color argument,
     * reading no theme or string resource.
     */
    public static final Unit infoIcon(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-1700348524, i, -1, "com.norbelia.total.utils.ComposableSingletons$AGAiImageHelperKt.lambda$-1700348524.<anonymous> (AGAiImageHelper.kt:844)");
            }
            IconComposables.Icon(InfoIconHelper.asIcon(IconSets.FILLED.vector()), null, ModifierSizes.size(Modifier.DEFAULT, DensityUtils.dp(18.0f)), 0L, composer, 432, 8);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the filled copy icon at 16dp in the theme's secondary color. Its description is the
     * ai_optimize_copy_btn string, the same one that copyButtonText shows as a label.
     */
    public static final Unit copyIcon(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-59148900, i, -1, "com.norbelia.total.utils.ComposableSingletons$AGAiImageHelperKt.lambda$-59148900.<anonymous> (AGAiImageHelper.kt:976)");
            }
            IconComposables.Icon(CopyIconHelper.asIcon(IconSets.FILLED.vector()), StringResources.stringResource(R.string.ai_optimize_copy_btn, composer, 0), ModifierSizes.size(Modifier.DEFAULT, DensityUtils.dp(16.0f)), AppTheme.INSTANCE.current(composer, 6).secondaryColor(), composer, 384, 0);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the ai_image_default_prompt string at 14sp, passing no modifier or color of its own.
     */
    public static final Unit defaultPromptText(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1211598553, i, -1, "com.norbelia.total.utils.ComposableSingletons$AGAiImageHelperKt.lambda$1211598553.<anonymous> (AGAiImageHelper.kt:849)");
            }
            TextComposables.Text(StringResources.stringResource(R.string.ai_image_default_prompt, composer, 0), null, 0L, null, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * ColumnScope variants test mask 17 (bits 0 and 4) against 16: for i = 16 the body may be
     * skipped, while i = 0 or i = 17 makes the first argument true. This one shows
     * ai_optimize_copy_btn at 14sp.
     */
    public static final Unit copyButtonText(ColumnScope TextButton, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-1578104911, i, -1, "com.norbelia.total.utils.ComposableSingletons$AGAiImageHelperKt.lambda$-1578104911.<anonymous> (AGAiImageHelper.kt:1033)");
            }
            TextComposables.Text(StringResources.stringResource(R.string.ai_optimize_copy_btn, composer, 0), null, 0L, null, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the filled gallery icon at 18dp in the secondary color, described by
     * ai_image_pick_gallery, which galleryRow uses as visible text.
     */
    public static final Unit galleryIcon(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-372367011, i, -1, "com.norbelia.total.utils.ComposableSingletons$AGAiImageHelperKt.lambda$-372367011.<anonymous> (AGAiImageHelper.kt:747)");
            }
            IconComposables.Icon(GalleryIconHelper.asIcon(IconSets.FILLED.vector()), StringResources.stringResource(R.string.ai_image_pick_gallery, composer, 0), ModifierSizes.size(Modifier.DEFAULT, DensityUtils.dp(18.0f)), AppTheme.INSTANCE.current(composer, 6).secondaryColor(), composer, 384, 0);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the filled cancel icon described by ui_cancel in the primary color; it passes a null
     * modifier, so it is the only icon here that sets no size.
     */
    public static final Unit cancelIcon(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(760034672, i, -1, "com.norbelia.total.utils.ComposableSingletons$AGAiImageHelperKt.lambda$760034672.<anonymous> (AGAiImageHelper.kt:472)");
            }
            IconComposables.Icon(CancelIconHelper.asIcon(IconSets.FILLED.vector()), StringResources.stringResource(R.string.ui_cancel, composer, 0), null, AppTheme.INSTANCE.current(composer, 6).primaryColor(), composer, 0, 4);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits three children in this order: a 16dp camera icon with no description, a 4dp-wide
     * spacer, and the ai_image_take_photo label at 12sp. The emission order is the order they take
     * inside the surrounding layout.
     */
    public static final Unit takePhotoRow(ColumnScope TextButton, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1435876191, i, -1, "com.norbelia.total.utils.ComposableSingletons$AGAiImageHelperKt.lambda$1435876191.<anonymous> (AGAiImageHelper.kt:807)");
            }
            IconComposables.Icon(CameraIconHelper.asIcon(IconSets.FILLED.vector()), null, ModifierSizes.size(Modifier.DEFAULT, DensityUtils.dp(16.0f)), 0L, composer, 432, 8);
            // The spacer sets only a width, giving the 4dp gap between icon and label.
            SpacerHelper.Spacer(ModifierSizes.width(Modifier.DEFAULT, DensityUtils.dp(4.0f)), composer, 6);
            TextComposables.Text(StringResources.stringResource(R.string.ai_image_take_photo, composer, 0), null, 0L, null, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Standalone camera icon at 18dp in the secondary color, described by ai_image_take_photo;
     * takePhotoRow draws the same icon at 16dp beside that string as visible text.
     */
    public static final Unit takePhotoIcon(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1156936116, i, -1, "com.norbelia.total.utils.ComposableSingletons$AGAiImageHelperKt.lambda$1156936116.<anonymous> (AGAiImageHelper.kt:735)");
            }
            IconComposables.Icon(CameraIconHelper.asIcon(IconSets.FILLED.vector()), StringResources.stringResource(R.string.ai_image_take_photo, composer, 0), ModifierSizes.size(Modifier.DEFAULT, DensityUtils.dp(18.0f)), AppTheme.INSTANCE.current(composer, 6).secondaryColor(), composer, 384, 0);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same icon, spacer and label order as takePhotoRow, with the stop icon and the
     * ai_optimize_stop label at 13sp.
     */
    public static final Unit stopRow(ColumnScope TextButton, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-994683679, i, -1, "com.norbelia.total.utils.ComposableSingletons$AGAiImageHelperKt.lambda$-994683679.<anonymous> (AGAiImageHelper.kt:938)");
            }
            IconComposables.Icon(StopIconHelper.asIcon(IconSets.FILLED.vector()), null, ModifierSizes.size(Modifier.DEFAULT, DensityUtils.dp(16.0f)), 0L, composer, 432, 8);
            SpacerHelper.Spacer(ModifierSizes.width(Modifier.DEFAULT, DensityUtils.dp(4.0f)), composer, 6);
            TextComposables.Text(StringResources.stringResource(R.string.ai_optimize_stop, composer, 0), null, 0L, null, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the ai_image_apply label at 14sp.
     */
    public static final Unit applyButtonText(ColumnScope TextButton, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-726386317, i, -1, "com.norbelia.total.utils.ComposableSingletons$AGAiImageHelperKt.lambda$-726386317.<anonymous> (AGAiImageHelper.kt:1023)");
            }
            TextComposables.Text(StringResources.stringResource(R.string.ai_image_apply, composer, 0), null, 0L, null, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Gallery form of takePhotoRow: a 16dp gallery icon, a 4dp spacer, then the
     * ai_image_pick_gallery label at 12sp.
     */
    public static final Unit galleryRow(ColumnScope TextButton, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1589231453, i, -1, "com.norbelia.total.utils.ComposableSingletons$AGAiImageHelperKt.lambda$1589231453.<anonymous> (AGAiImageHelper.kt:816)");
            }
            IconComposables.Icon(GalleryIconHelper.asIcon(IconSets.FILLED.vector()), null, ModifierSizes.size(Modifier.DEFAULT, DensityUtils.dp(16.0f)), 0L, composer, 432, 8);
            SpacerHelper.Spacer(ModifierSizes.width(Modifier.DEFAULT, DensityUtils.dp(4.0f)), composer, 6);
            TextComposables.Text(StringResources.stringResource(R.string.ai_image_pick_gallery, composer, 0), null, 0L, null, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each getter is named after its lambda's key, with an underscore where the key has a minus
     * sign, so this one returns the lambda keyed -1578104911. They are instance methods, so
     * callers reach them through INSTANCE.
     */
    public final Function3 getLambda$_1578104911$anguo() {
        return renderCopyTextLambda;
    }

    public final Function2 getLambda$_1700348524$anguo() {
        return renderInfoIconLambda;
    }

    public final Function2 getLambda$_372367011$anguo() {
        return renderGalleryIconLambda;
    }

    public final Function2 getLambda$_59148900$anguo() {
        return renderCopyButtonLambda;
    }

    public final Function3 getLambda$_726386317$anguo() {
        return renderApplyTextLambda;
    }

    public final Function3 getLambda$_994683679$anguo() {
        return renderStopRowLambda;
    }

    public final Function2 getLambda$1156936116$anguo() {
        return renderTakePhotoIconLambda;
    }

    public final Function2 getLambda$1211598553$anguo() {
        return renderDefaultPromptLambda;
    }

    /**
     * Positive keys appear without the underscore, so this getter returns the take-photo row
     * lambda keyed 1435876191.
     */
    public final Function3 getLambda$1435876191$anguo() {
        return renderTakePhotoRowLambda;
    }

    public final Function3 getLambda$1589231453$anguo() {
        return renderGalleryRowLambda;
    }

    public final Function2 getLambda$1976598022$anguo() {
        return renderLoginHintLambda;
    }

    public final Function2 getLambda$760034672$anguo() {
        return renderCancelIconLambda;
    }
}
