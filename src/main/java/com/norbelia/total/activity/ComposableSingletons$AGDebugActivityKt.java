/*
 * Builds the content of a debug screen from two fixed composable lambdas held in static fields.
 * The wrapper lambda fetches the content lambda through INSTANCE and its getter, then passes it to
 * AGThemeCompose, so the page is drawn inside that theme component. The content lambda emits a
 * column that fills all available space on a white background and stacks its children from the top
 * at the start edge. Those children are a 50dp spacer and then a fixed test-page message in
 * AGColorKt's COLOR_333333.
 */
package com.norbelia.total.activity;

import com.norbelia.total.ui.AGColorKt;
import com.norbelia.total.ui.compose.components.AGThemeComponentsKt;

import unnamed.ComposerTracing;
import unnamed.MeasurePolicy;
import unnamed.TextCompat;
import unnamed.ColumnArrangement;
import unnamed.LocalMap;
import unnamed.ComposeLambdas;
import unnamed.UiNode;
import unnamed.SizeModifiers;
import unnamed.Modifier;
import unnamed.Arrangements;
import unnamed.Spacers;
import unnamed.Alignment;
import unnamed.Backgrounds;
import unnamed.DensityUtils;
import unnamed.ComposeRuntime;
import unnamed.ModifierMaterializer;
import unnamed.Composer;
import unnamed.Updater;
import unnamed.ColumnLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$AGDebugActivityKt {
    /**
     * Shared instance; the wrapper lambda uses it to reach the content lambda's getter.
     */
    public static final ComposableSingletons$AGDebugActivityKt INSTANCE = new ComposableSingletons$AGDebugActivityKt();
    /**
     * Content lambda under key -165917413. The wrapper fetches it through its getter instead of
     * building it inline.
     */
    private static Function2<Composer, Integer, Unit> debugPageContentLambda = ComposeLambdas.create(-165917413, false, new Function2<Composer, Integer, Unit>() {

        @Override
        public Unit invoke(Composer composer, Integer num) {
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int i) {
            // The body runs only when shouldExecute allows it. For example, i = 2 gives i & 3
            // equal to 2, so the first argument is false, and a refusal leads to skipToGroupEnd.
            if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                if (ComposerTracing.isTraceInProgress()) {
                    ComposerTracing.traceEventStart(-165917413, i, -1, "com.norbelia.total.activity.ComposableSingletons$AGDebugActivityKt.lambda$-165917413.<anonymous> (AGDebugActivity.kt:28)");
                }
                // The column fills the whole size first, then gets a white background over that
                // full area.
                Modifier fillModifier = SizeModifiers.fillSize(Modifier.COMPANION, 0.0f, 1, null);
                Modifier backgroundModifier = Backgrounds.background(fillModifier, AGColorKt.getCOLOR_WHITE(), null, 2, null);
                // The column measure policy stacks children from the top and aligns them to the
                // start edge.
                MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.INSTANCE.getTop(), Alignment.COMPANION.getStart(), composer, 0);
                // The current composition key hash is narrowed to int so it can be stored on the
                // emitted node.
                int hashCode = Long.hashCode(ComposeRuntime.currentKeyHash(composer, 0));
                LocalMap density = composer.getLocalMap();
                Modifier composedModifier = ModifierMaterializer.materialize(composer, backgroundModifier);
                Function0 constructor = UiNode.COMPANION.getConstructor();
                // Without an applier, invalidApplier is called before any node is started.
                if (composer.getApplier() == null) {
                    ComposeRuntime.invalidApplier();
                }
                // Emit the column node and apply its measure policy, locals and modifier
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composer updater = Updater.of(composer);
                Updater.set(updater, measurePolicy, UiNode.COMPANION.getSetMeasurePolicy());
                Updater.set(updater, density, UiNode.COMPANION.getSetLocalMap());
                Updater.set(updater, hashCode, UiNode.COMPANION.getSetKeyHash());
                Updater.apply(updater, UiNode.COMPANION.getApplyDeferred());
                Updater.set(updater, composedModifier, UiNode.COMPANION.getSetModifier());
                ColumnArrangement columnScope = ColumnArrangement.INSTANCE;
                // A 50dp spacer pushes the message down from the top of the column.
                Spacers.spacer(SizeModifiers.height(Modifier.COMPANION, DensityUtils.dp(50.0f)), composer, 6);
                // The message is a Chinese literal saying this is a test page, not a string
                // resource, and it is coloured with COLOR_333333.
                TextCompat.text("这是一个测试页面。。", null, AGColorKt.getCOLOR_333333(), 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                // Closes the column node, so both the spacer and the text become its children.
                composer.endNode();
                if (ComposerTracing.isTraceInProgress()) {
                    ComposerTracing.traceEventEnd();
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
    });
    /**
     * Wrapper lambda under key 1539537210. Its field is declared after the content field, so the
     * content lambda already exists when this one runs.
     */
    private static Function2<Composer, Integer, Unit> debugThemeWrapperLambda = ComposeLambdas.create(1539537210, false, new Function2<Composer, Integer, Unit>() {

        @Override
        public Unit invoke(Composer composer, Integer num) {
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int i) {
            if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                if (ComposerTracing.isTraceInProgress()) {
                    ComposerTracing.traceEventStart(1539537210, i, -1, "com.norbelia.total.activity.ComposableSingletons$AGDebugActivityKt.lambda$1539537210.<anonymous> (AGDebugActivity.kt:27)");
                }
                // Passes null, false and false for the leading parameters, and the content lambda
                // as the slot body.
                AGThemeComponentsKt.AGThemeCompose(null, false, false, ComposableSingletons$AGDebugActivityKt.INSTANCE.getLambda$_165917413$anguo(), composer, 3072, 7);
                if (ComposerTracing.isTraceInProgress()) {
                    ComposerTracing.traceEventEnd();
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
    });

    /**
     * Returns the content lambda created under key -165917413; the underscore stands for the minus
     * sign.
     */
    public final Function2<Composer, Integer, Unit> getLambda$_165917413$anguo() {
        return debugPageContentLambda;
    }

    /**
     * Returns the themed wrapper lambda that the screen uses as its top-level content.
     */
    public final Function2<Composer, Integer, Unit> getLambda$1539537210$anguo() {
        return debugThemeWrapperLambda;
    }
}
