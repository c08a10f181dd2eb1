/*
 * Builds Compose's column measure policy for Java callers. Arrangement.real first unwraps an
 * aliased arrangement so the real one reaches columnMeasurePolicy; any other arrangement passes
 * through unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Compose's column measure policy. */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static MeasurePolicy rememberPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(unnamed.Arrangement.real(arrangement), alignment, composer, changed);
    }
}
