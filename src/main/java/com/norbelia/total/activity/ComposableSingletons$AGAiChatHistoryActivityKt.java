/*
 * Holds three fixed composable lambdas for the chat history screen. Each lambda is built once in a
 * static field through ComposeLambdas.create and returned by a getter whose name carries the same
 * key number. Two of them take an ItemScope and emit a full-width box with 16dp padding that
 * centres one child: one child is a 24dp circular progress indicator, the other is the "no more
 * history" text in a dimmed hint colour. The third takes no scope and draws a 20dp delete icon
 * without a layout node of its own. The fields are static and the getters return them directly, so
 * every caller shares the same three instances.
 */
package com.norbelia.total.activity;

import com.norbelia.total.R;

import unnamed.ComposerTracing;
import unnamed.MeasurePolicy;
import unnamed.PaddingModifiers;
import unnamed.ColorValues;
import unnamed.LocalMap;
import unnamed.TextComponents;
import unnamed.BoxLayout;
import unnamed.IconViews;
import unnamed.ComposeLambdas;
import unnamed.TextStyle;
import unnamed.IconSets;
import unnamed.UiNode;
import unnamed.SizeModifiers;
import unnamed.ProgressIndicators;
import unnamed.Modifier;
import unnamed.BoxScope;
import unnamed.AppTheme;
import unnamed.ItemScope;
import unnamed.StringResources;
import unnamed.Alignment;
import unnamed.DensityUtils;
import unnamed.DeleteIcon;
import unnamed.ComposeRuntime;
import unnamed.ModifierMaterializer;
import unnamed.Composer;
import unnamed.Updater;
import unnamed.VectorImage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$AGAiChatHistoryActivityKt {
    /**
     * Single shared instance through which callers reach the getters; the class holds no
     * per-instance state.
     */
    public static final ComposableSingletons$AGAiChatHistoryActivityKt INSTANCE = new ComposableSingletons$AGAiChatHistoryActivityKt();
    /**
     * Item-scoped lambda under key -17982714 that emits a padded, centred loading spinner. The
     * same key is passed to traceEventStart, so trace events line up with this lambda.
     */
    private static Function3<ItemScope, Composer, Integer, Unit> chatHistoryItemDividerLambda = ComposeLambdas.create(-17982714, false, new Function3<ItemScope, Composer, Integer, Unit>() {

        @Override
        public Unit invoke(ItemScope itemScope, Composer composer, Integer num) {
            // Generic entry point: unboxes the Integer flags, forwards them to the int overload,
            // then returns Unit as Function3 requires.
            invoke(itemScope, composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(ItemScope itemScope, Composer composer, int i) {
            // The mask 17 keeps bits 0 and 4 of the flags. For example, i = 16 gives 16 == 16, so
            // the first argument is false, while i = 17 gives true. When shouldExecute refuses,
            // control drops to skipToGroupEnd and nothing is emitted.
            if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                // Tracing is paired: it starts here only while a trace is running, and it ends
                // under the same check before returning.
                if (ComposerTracing.isTraceInProgress()) {
                    ComposerTracing.traceEventStart(-17982714, i, -1, "com.norbelia.total.activity.ComposableSingletons$AGAiChatHistoryActivityKt.lambda$-17982714.<anonymous> (AGAiChatHistoryActivity.kt:157)");
                }
                Modifier.Companion companion = Modifier.COMPANION;
                // fillWidth is applied first so the box spans the parent, then the 16dp padding is
                // applied inside that width.
                Modifier boxModifier = PaddingModifiers.padding(SizeModifiers.fillWidth(companion, 0.0f, 1, null), DensityUtils.dp(16.0f));
                MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.COMPANION.getCenter(), false);
                // Key hash of the current composition position, narrowed from long to int with
                // Long.hashCode so it fits the node's key-hash setter.
                int hashCode = Long.hashCode(ComposeRuntime.currentKeyHash(composer, 0));
                LocalMap localMap = composer.getLocalMap();
                // The modifier is materialized against this composer before the node is emitted,
                // so the resolved chain is ready for setModifier.
                Modifier materializedModifier = ModifierMaterializer.materialize(composer, boxModifier);
                UiNode.Companion node = UiNode.COMPANION;
                Function0 constructor = node.getConstructor();
                // Node work needs an applier; if there is none, invalidApplier is called before
                // startReusableNode.
                if (composer.getApplier() == null) {
                    ComposeRuntime.invalidApplier();
                }
                // Emit the box node and apply its measure policy, locals and modifier
                composer.startReusableNode();
                // On first composition a new node is created from the constructor; on
                // recomposition the existing node is reused.
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // The setters run in a fixed order: measure policy, local map, key hash, the
                // deferred apply step, and finally the modifier.
                Composer updater = Updater.of(composer);
                Updater.set(updater, measurePolicy, node.getSetMeasurePolicy());
                Updater.set(updater, localMap, node.getSetLocalMap());
                Updater.set(updater, hashCode, node.getSetKeyHash());
                Updater.apply(updater, node.getApplyDeferred());
                Updater.set(updater, materializedModifier, node.getSetModifier());
                BoxScope boxScope = BoxScope.INSTANCE;
                Modifier indicatorModifier = SizeModifiers.size(companion, DensityUtils.dp(24.0f));
                float strokeWidth = DensityUtils.dp(2.0f);
                AppTheme appTheme = AppTheme.INSTANCE;
                // The spinner is 24dp wide with a 2dp stroke and uses the theme's progress colour;
                // the remaining arguments are passed through unchanged.
                ProgressIndicators.circular(indicatorModifier, appTheme.colors(composer, 6).getProgressColor(), strokeWidth, 0L, 0, 0.0f, composer, 390, 56);
                // Closes the box opened by startReusableNode; the spinner above is emitted as its
                // child.
                composer.endNode();
                if (ComposerTracing.isTraceInProgress()) {
                    ComposerTracing.traceEventEnd();
                    return;
                }
                return;
            }
            // Skip path: the composer jumps past this group and keeps the output it already has.
            composer.skipToGroupEnd();
        }
    });
    /**
     * Item-scoped lambda under key -1495964945. It uses the same padded, centred box as the
     * spinner lambda but shows the end-of-history text.
     */
    private static Function3<ItemScope, Composer, Integer, Unit> chatHistoryEmptyTextLambda = ComposeLambdas.create(-1495964945, false, new Function3<ItemScope, Composer, Integer, Unit>() {

        @Override
        public Unit invoke(ItemScope itemScope, Composer composer, Integer num) {
            invoke(itemScope, composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(ItemScope itemScope, Composer composer, int i) {
            if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                if (ComposerTracing.isTraceInProgress()) {
                    ComposerTracing.traceEventStart(-1495964945, i, -1, "com.norbelia.total.activity.ComposableSingletons$AGAiChatHistoryActivityKt.lambda$-1495964945.<anonymous> (AGAiChatHistoryActivity.kt:172)");
                }
                Modifier boxModifier = PaddingModifiers.padding(SizeModifiers.fillWidth(Modifier.COMPANION, 0.0f, 1, null), DensityUtils.dp(16.0f));
                MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.COMPANION.getCenter(), false);
                int hashCode = Long.hashCode(ComposeRuntime.currentKeyHash(composer, 0));
                LocalMap localMap = composer.getLocalMap();
                Modifier materializedModifier = ModifierMaterializer.materialize(composer, boxModifier);
                UiNode.Companion node = UiNode.COMPANION;
                Function0 constructor = node.getConstructor();
                if (composer.getApplier() == null) {
                    ComposeRuntime.invalidApplier();
                }
                // Emit the box node and apply its measure policy, locals and modifier
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composer updater = Updater.of(composer);
                Updater.set(updater, measurePolicy, node.getSetMeasurePolicy());
                Updater.set(updater, localMap, node.getSetLocalMap());
                Updater.set(updater, hashCode, node.getSetKeyHash());
                Updater.apply(updater, node.getApplyDeferred());
                Updater.set(updater, materializedModifier, node.getSetModifier());
                BoxScope boxScope = BoxScope.INSTANCE;
                // The message comes from the ai_no_more_history string resource rather than a
                // literal.
                String text = StringResources.get(R.string.ai_no_more_history, composer, 0);
                AppTheme appTheme = AppTheme.INSTANCE;
                TextStyle style = appTheme.typography(composer, 6).getBodyStyle();
                // The text uses the theme body style, and its colour is a copy of the theme hint
                // colour made through ColorValues.copy with 0.5f as the first value.
                TextComponents.text(text, null, ColorValues.copy(appTheme.colors(composer, 6).getHintColor(), 0.5f, 0.0f, 0.0f, 0.0f, 14, null), null, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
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
     * Scope-free lambda under key -497009550 that emits only an icon. Its skip test compares i & 3
     * with 2, so i = 2 makes the first argument false.
     */
    private static Function2<Composer, Integer, Unit> deleteLabelLambda = ComposeLambdas.create(-497009550, false, new Function2<Composer, Integer, Unit>() {

        @Override
        public Unit invoke(Composer composer, Integer num) {
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int i) {
            if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                if (ComposerTracing.isTraceInProgress()) {
                    ComposerTracing.traceEventStart(-497009550, i, -1, "com.norbelia.total.activity.ComposableSingletons$AGAiChatHistoryActivityKt.lambda$-497009550.<anonymous> (AGAiChatHistoryActivity.kt:278)");
                }
                // The icon is the delete vector from the default icon set, and the delete string
                // is passed with it as the label.
                VectorImage icon = DeleteIcon.of(IconSets.COMPANION.getDefault());
                String label = StringResources.get(R.string.delete, composer, 0);
                // The tint is the theme icon colour copied through ColorValues.copy with 0.75f as
                // the first value.
                long tint = ColorValues.copy(AppTheme.INSTANCE.colors(composer, 6).getIconColor(), 0.75f, 0.0f, 0.0f, 0.0f, 14, null);
                // The icon size is fixed at 20dp.
                IconViews.icon(icon, label, SizeModifiers.size(Modifier.COMPANION, DensityUtils.dp(20.0f)), tint, composer, 384, 0);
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
     * Returns the shared spinner lambda. The getter name spells the minus sign of key -17982714 as
     * an underscore.
     */
    public final Function3<ItemScope, Composer, Integer, Unit> getLambda$_17982714$anguo() {
        return chatHistoryItemDividerLambda;
    }

    /**
     * Returns the shared end-of-history text lambda, created under key -1495964945.
     */
    public final Function3<ItemScope, Composer, Integer, Unit> getLambda$_1495964945$anguo() {
        return chatHistoryEmptyTextLambda;
    }

    /**
     * Returns the shared delete icon lambda, created under key -497009550.
     */
    public final Function2<Composer, Integer, Unit> getLambda$_497009550$anguo() {
        return deleteLabelLambda;
    }
}
