/*
 * Hands out Compose UI's layout node factory and property setters from ComposeUiNode.Companion,
 * each getter returning the library's own function object unchanged for the composer to apply when
 * a layout node is emitted. COMPANION is the only instance, and the outer class cannot be created.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Compose UI's layout node factory and setters (ComposeUiNode.Companion) under another set of names. */
public final class UiNode {
    public static final Companion COMPANION = new Companion();

    private UiNode() {
    }

    public static final class Companion {
        private Companion() {
        }

        public Function0 getConstructor() {
            return ComposeUiNode.Companion.getConstructor();
        }

        public Function2 getSetMeasurePolicy() {
            return ComposeUiNode.Companion.getSetMeasurePolicy();
        }

        /**
         * Local map means the resolved composition locals here, and key hash the composite key
         * hash, as the target getters show.
         */
        public Function2 getSetLocalMap() {
            return ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        }

        public Function2 getSetKeyHash() {
            return ComposeUiNode.Companion.getSetCompositeKeyHash();
        }

        /**
         * Despite its name, this returns the assertion Compose runs on a deactivated node.
         */
        public Function1 getApplyDeferred() {
            return ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        }

        public Function2 getSetModifier() {
            return ComposeUiNode.Companion.getSetModifier();
        }
    }
}
