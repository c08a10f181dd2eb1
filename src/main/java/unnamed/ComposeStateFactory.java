/*
 * Creates Compose snapshot state for Java: an empty state list, or a mutable state wrapped in this
 * package's MutableState.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/** Compose's snapshot state factories. */
public final class ComposeStateFactory {
    private ComposeStateFactory() {
    }

    public static SnapshotStateList mutableStateListOf() {
        return SnapshotStateKt.mutableStateListOf();
    }

    /** mutableStateOf with Kotlin's default mask: bit 1 set means the structural-equality policy. */
    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy, int mask, Object marker) {
        // Mask 2 with any policy gives structuralEqualityPolicy. Mask 0 with
        // referentialEqualityPolicy keeps the given policy. A null policy falls back to structural
        // equality whatever the mask.
        return new MutableState(SnapshotStateKt.mutableStateOf(value,
                (mask & 2) != 0 || policy == null ? SnapshotStateKt.structuralEqualityPolicy() : policy));
    }
}
