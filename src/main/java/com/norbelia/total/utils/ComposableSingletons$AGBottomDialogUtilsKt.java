/*
 * Builds the agree-and-enter bar: a column arranged from the top and centred horizontally, holding
 * one Button labelled with the agree_and_enter string. The single static method is wrapped once in
 * a keyed composable lambda, which is held in a private static field and returned by the getter on
 * INSTANCE.
 */
package com.norbelia.total.utils;

import com.norbelia.total.R;

import unnamed.ComposerTracing;
import unnamed.CompositionKeys;
import unnamed.CompositionLocalMap;
import unnamed.ColumnScopeInstance;
import unnamed.ComposeLambdas;
import unnamed.ComposeUiNode;
import unnamed.ButtonComposables;
import unnamed.ButtonColorHolder;
import unnamed.Alignment;
import unnamed.Arrangement;
import unnamed.LayoutPolicies;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierHelper;
import unnamed.ColumnScope;
import unnamed.StringResources;
import unnamed.Composer;
import unnamed.Updater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$AGBottomDialogUtilsKt {
    public static final ComposableSingletons$AGBottomDialogUtilsKt INSTANCE = new ComposableSingletons$AGBottomDialogUtilsKt();
    private static Function3 renderAgreeEnterBarLambda = ComposeLambdas.composableLambda(-1944429774, false,
            (scope, composer, changed) -> agreeEnterBar((ColumnScope) scope, (Composer) composer, (Integer) changed));

    /**
     * Changed-mask test with mask 17 and skip value 16: i = 16 lets the composer skip the whole
     * column, while i = 17 runs it.
     */
    public static final Unit agreeEnterBar(ColumnScope Column, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-1944429774, i, -1, "com.norbelia.total.utils.ComposableSingletons$AGBottomDialogUtilsKt.lambda$-1944429774.<anonymous> (AGBottomDialogUtils.kt:135)");
            }
            Alignment.CenterHorizontallyHolder centerHorizontally = Alignment.DEFAULT.centerHorizontally();
            // The measure policy, key hash, composition locals and materialized modifier are all
            // gathered before the node is started, so the updater calls below only store them.
            MeasurePolicy measurePolicy = LayoutPolicies.columnPolicy(Arrangement.INSTANCE.top(), centerHorizontally, composer, 48);
            // Long.hashCode folds the 64-bit key into an int by XOR-ing its high and low halves;
            // for example, 0x100000002 becomes 1 ^ 2 = 3.
            int hashCode = Long.hashCode(CompositionKeys.compositeKeyHash(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ModifierHelper.materialize(composer, Modifier.DEFAULT);
            ComposeUiNode.Companion companion = ComposeUiNode.INSTANCE;
            Function0 constructor = companion.constructor();
            // A null applier leads to invalidApplier before any node is started.
            if (composer.applier() == null) {
                CompositionKeys.invalidApplier();
            }
            // emit the layout node, then apply its measure policy, locals, key hash and modifier
            composer.startReusableNode();
            // While the composer is inserting, a new node is built from the companion's
            // constructor; otherwise the node already in place is reused through useNode.
            if (composer.inserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer nodeUpdater = Updater.constructor(composer);
            Updater.set(nodeUpdater, measurePolicy, companion.setMeasurePolicy());
            Updater.set(nodeUpdater, currentCompositionLocalMap, companion.setResolvedCompositionLocals());
            Updater.set(nodeUpdater, hashCode, companion.setCompositeKeyHash());
            Updater.setCompositionLocals(nodeUpdater, companion.compositionLocalsSetter());
            Updater.set(nodeUpdater, materializedModifier, companion.setModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The Button is emitted between startReusableNode and endNode, which makes it the
            // column's child; endNode must follow it to close the node opened above.
            ButtonComposables.Button(StringResources.stringResource(R.string.agree_and_enter, composer, 0), null, ButtonColorHolder.INSTANCE.defaultColors(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            composer.endNode();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getLambda$_1944429774$anguo() {
        return renderAgreeEnterBarLambda;
    }
}
