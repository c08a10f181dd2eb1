package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

/** The row scope a content lambda gets, under the short name (see {@link Scope}); b() is a row child's weight. */
public interface lh9 {
    static ke7 b(mh9 scope, androidx.compose.ui.Modifier modifier, float weight, boolean fill, int mask, Object marker) {
        return RowScope.weight$default(RowScopeInstance.INSTANCE, modifier, weight, fill, mask, marker);
    }
}
