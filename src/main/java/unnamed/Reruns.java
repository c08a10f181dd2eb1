package unnamed;

import androidx.compose.runtime.ComposablesKt;

/** Compose runtime helpers for node emission: the composite key hash, the missing-applier error. */
public final class Reruns {
    private Reruns() {
    }

    public static long compositeKeyHash(Composer composer, int changed) {
        return ComposablesKt.getCurrentCompositeKeyHashCode(composer, changed);
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
