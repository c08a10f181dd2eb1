/*
 * Returns Compose UI's layout node factory and setters from ComposeUiNode.Companion under short
 * names, reached through the single instance u. It matches UiNode getter for getter.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Compose UI's layout node factory and setters (ComposeUiNode.Companion) under the short names. */
public final class j53 {
    public static final a u = new a();

    private j53() {
    }

    public static final class a {
        private a() {
        }

        public Function0 k() {
            return ComposeUiNode.Companion.getConstructor();
        }

        public Function2 m() {
            return ComposeUiNode.Companion.getSetMeasurePolicy();
        }

        /**
         * o() gives the resolved composition locals setter, and l() the composite key hash setter.
         */
        public Function2 o() {
            return ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        }

        public Function2 l() {
            return ComposeUiNode.Companion.getSetCompositeKeyHash();
        }

        /**
         * j() gives the assertion for deactivated nodes.
         */
        public Function1 j() {
            return ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        }

        public Function2 n() {
            return ComposeUiNode.Companion.getSetModifier();
        }
    }
}
