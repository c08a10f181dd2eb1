/*
 * Builds Compose's row measure policy. The arrangement is passed through unnamed.Arrangement.real
 * first, and the vertical alignment and composer go on unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Compose's row measure policy. */
public final class RowKt {
    private RowKt() {
    }

    public static MeasurePolicy rememberPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(unnamed.Arrangement.real(arrangement), alignment, composer, changed);
    }
}
