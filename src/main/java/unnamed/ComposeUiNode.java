package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Compose UI's layout node factory and setters under the names the bottom dialog's Java uses. */
public final class ComposeUiNode {
    public static final Companion INSTANCE = new Companion();

    private ComposeUiNode() {
    }

    public static final class Companion {
        private Companion() {
        }

        public Function0 constructor() {
            return UiNode.COMPANION.getConstructor();
        }

        public Function2 setMeasurePolicy() {
            return UiNode.COMPANION.getSetMeasurePolicy();
        }

        /** Sets the node's composition locals, density among them. */
        public Function2 setResolvedCompositionLocals() {
            return UiNode.COMPANION.getSetLocalMap();
        }

        public Function2 setCompositeKeyHash() {
            return UiNode.COMPANION.getSetKeyHash();
        }

        public Function1 compositionLocalsSetter() {
            return UiNode.COMPANION.getApplyDeferred();
        }

        public Function2 setModifier() {
            return UiNode.COMPANION.getSetModifier();
        }
    }
}
