package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

/** A row child's weight, under the short name. */
public final class lh9 {
    private lh9() {
    }

    public static ke7 b(mh9 scope, androidx.compose.ui.Modifier modifier, float weight, boolean fill, int mask, Object marker) {
        return RowScope.weight$default(RowScopeInstance.INSTANCE, modifier, weight, fill, mask, marker);
    }
}
