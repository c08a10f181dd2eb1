/*
 * Gives Java code ComposeUiNode.Companion's node constructor and setters through one Companion
 * instance. Each getter returns the library's function as a raw Function type, ready to pass where
 * the node factory and setters are applied.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Compose UI's layout node factory and setters (ComposeUiNode.Companion) under the Java's names. */
public final class ComposeNode {
    private ComposeNode() {
    }

    /**
     * This is the only instance, since both constructors are private.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public Function0 getConstructor() {
            // Each call returns a new lambda. The library constructor is looked up only when a
            // node is built, whereas the other getters return the library's function objects
            // directly.
            return () -> ComposeUiNode.Companion.getConstructor().invoke();
        }

        public Function2 getSetMeasurePolicy() {
            return ComposeUiNode.Companion.getSetMeasurePolicy();
        }

        public Function2 getSetResolvedCompositionLocals() {
            return ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        }

        public Function2 getSetCompositeKeyHash() {
            return ComposeUiNode.Companion.getSetCompositeKeyHash();
        }

        public Function1 getApplyOnDeactivatedNodeAssertion() {
            return ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        }

        public Function2 getSetModifier() {
            return ComposeUiNode.Companion.getSetModifier();
        }
    }
}
