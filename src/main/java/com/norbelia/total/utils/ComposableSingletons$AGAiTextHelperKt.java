/*
 * Provides small composable pieces for a text-optimizing screen. The icons are info, copy and
 * cancel; the labels are the login hint, the default prompt, and the apply and copy buttons; and
 * the stop row holds an icon, a spacer and text. During class initialization each static method is
 * wrapped once in a keyed composable lambda, which is held in a private static field and returned
 * by a getter on INSTANCE. Every body checks the changed mask first, traces only while tracing is
 * active, and otherwise skips to the end of its group.
 */
package com.norbelia.total.utils;

import com.norbelia.total.R;

import unnamed.AppTheme;
import unnamed.ComposeLambdas;
import unnamed.ComposerTracing;
import unnamed.CopyIconHelper;
import unnamed.CancelIconHelper;
import unnamed.IconComposables;
import unnamed.IconSets;
import unnamed.InfoIconHelper;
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
 * Stateless holder reached through INSTANCE; all lambdas live in static fields created during
 * class initialization.
 */
public final class ComposableSingletons$AGAiTextHelperKt {
    public static final ComposableSingletons$AGAiTextHelperKt INSTANCE = new ComposableSingletons$AGAiTextHelperKt();
    /**
     * The lambda key must equal the key its target method passes to traceEventStart, for example
     * 173447168 for cancelIcon. This field is assigned only here, so its getter always returns the
     * same object.
     */
    private static Function2 renderCancelIconLambda = ComposeLambdas.composableLambda(173447168, false,
            (composer, changed) -> cancelIcon((Composer) composer, (Integer) changed));
    private static Function2 renderLoginHintLambda = ComposeLambdas.composableLambda(775685930, false,
            (composer, changed) -> loginHintText((Composer) composer, (Integer) changed));
    private static Function2 renderDefaultPromptLambda = ComposeLambdas.composableLambda(-1133582537, false,
            (composer, changed) -> defaultPromptText((Composer) composer, (Integer) changed));
    private static Function2 renderIconLambda = ComposeLambdas.composableLambda(70427228, false,
            (composer, changed) -> infoIcon((Composer) composer, (Integer) changed));
    /**
     * The Function3 fields cast their first argument to ColumnScope and unbox the changed value,
     * so a receiver of another type or a null mask fails at the cast.
     */
    private static Function3 renderStopRowLambda = ComposeLambdas.composableLambda(-1898266376, false,
            (scope, composer, changed) -> stopRow((ColumnScope) scope, (Composer) composer, (Integer) changed));
    private static Function2 renderCopyIconLambda = ComposeLambdas.composableLambda(-195911277, false,
            (composer, changed) -> copyIcon((Composer) composer, (Integer) changed));
    private static Function3 renderApplyRowLambda = ComposeLambdas.composableLambda(-789625572, false,
            (scope, composer, changed) -> applyButtonText((ColumnScope) scope, (Composer) composer, (Integer) changed));
    private static Function3 renderCopyRowLambda = ComposeLambdas.composableLambda(-459649122, false,
            (scope, composer, changed) -> copyButtonText((ColumnScope) scope, (Composer) composer, (Integer) changed));

    /**
     * Draws the filled info icon at 18dp with a null description and 0L as its color argument.
     */
    public static final Unit infoIcon(Composer composer, int i) {
        // With i = 2 the low two bits equal 2, so the first argument is false and the composer may
        // skip; i = 0 or i = 3 forces the body to run. When shouldExecute returns false the else
        // branch calls skipToGroupEnd.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // The trace start and end both sit inside the executing branch, so they stay paired
            // and a skipped run records nothing.
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(70427228, i, -1, "com.norbelia.total.utils.ComposableSingletons$AGAiTextHelperKt.lambda$70427228.<anonymous> (AGAiTextHelper.kt:609)");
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
     * Shows the ai_optimize_apply label at 14sp. The ColumnScope forms test mask 17 against 16:
     * for i = 16 the body may be skipped, while i = 1 makes the first argument true.
     */
    public static final Unit applyButtonText(ColumnScope TextButton, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-789625572, i, -1, "com.norbelia.total.utils.ComposableSingletons$AGAiTextHelperKt.lambda$-789625572.<anonymous> (AGAiTextHelper.kt:780)");
            }
            TextComposables.Text(StringResources.stringResource(R.string.ai_optimize_apply, composer, 0), null, 0L, null, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows ai_optimize_copy_btn at 14sp, the same string that copyIcon uses as its description.
     */
    public static final Unit copyButtonText(ColumnScope TextButton, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-459649122, i, -1, "com.norbelia.total.utils.ComposableSingletons$AGAiTextHelperKt.lambda$-459649122.<anonymous> (AGAiTextHelper.kt:790)");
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
     * Shows login_to_check_integral at 11sp in the theme's primary color, with 8dp and 4dp passed
     * to paddingHV.
     */
    public static final Unit loginHintText(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(775685930, i, -1, "com.norbelia.total.utils.ComposableSingletons$AGAiTextHelperKt.lambda$775685930.<anonymous> (AGAiTextHelper.kt:552)");
            }
            // This is the only Text call here that passes a modifier and a color, and its trailing
            // integers differ from those of the plain labels.
            TextComposables.Text(StringResources.stringResource(R.string.login_to_check_integral, composer, 0), PaddingHelper.paddingHV(Modifier.DEFAULT, DensityUtils.dp(8.0f), DensityUtils.dp(4.0f)), AppTheme.INSTANCE.current(composer, 6).primaryColor(), null, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the filled copy icon at 16dp in the theme's secondary color, described by
     * ai_optimize_copy_btn.
     */
    public static final Unit copyIcon(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-195911277, i, -1, "com.norbelia.total.utils.ComposableSingletons$AGAiTextHelperKt.lambda$-195911277.<anonymous> (AGAiTextHelper.kt:733)");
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
     * Emits a 16dp stop icon with no description, a 4dp-wide spacer, and the ai_optimize_stop
     * label at 13sp, in that order, which is the order they take inside the enclosing layout.
     */
    public static final Unit stopRow(ColumnScope TextButton, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-1898266376, i, -1, "com.norbelia.total.utils.ComposableSingletons$AGAiTextHelperKt.lambda$-1898266376.<anonymous> (AGAiTextHelper.kt:695)");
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
     * Shows ai_optimize_default_prompt at 14sp with no modifier or color.
     */
    public static final Unit defaultPromptText(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-1133582537, i, -1, "com.norbelia.total.utils.ComposableSingletons$AGAiTextHelperKt.lambda$-1133582537.<anonymous> (AGAiTextHelper.kt:614)");
            }
            TextComposables.Text(StringResources.stringResource(R.string.ai_optimize_default_prompt, composer, 0), null, 0L, null, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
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
     * modifier, so it sets no size.
     */
    public static final Unit cancelIcon(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(173447168, i, -1, "com.norbelia.total.utils.ComposableSingletons$AGAiTextHelperKt.lambda$173447168.<anonymous> (AGAiTextHelper.kt:389)");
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
     * Getter names carry the lambda key with an underscore for a leading minus, so this one
     * returns the lambda keyed -1133582537.
     */
    public final Function2 getLambda$_1133582537$anguo() {
        return renderDefaultPromptLambda;
    }

    public final Function3 getLambda$_1898266376$anguo() {
        return renderStopRowLambda;
    }

    public final Function2 getLambda$_195911277$anguo() {
        return renderCopyIconLambda;
    }

    public final Function3 getLambda$_459649122$anguo() {
        return renderCopyRowLambda;
    }

    public final Function3 getLambda$_789625572$anguo() {
        return renderApplyRowLambda;
    }

    /**
     * Positive keys have no underscore, so this getter returns the cancel-icon lambda keyed
     * 173447168.
     */
    public final Function2 getLambda$173447168$anguo() {
        return renderCancelIconLambda;
    }

    public final Function2 getLambda$70427228$anguo() {
        return renderIconLambda;
    }

    public final Function2 getLambda$775685930$anguo() {
        return renderLoginHintLambda;
    }
}
