/*
 * Gives Java callers Compose's box measure policy: the alignment and the flag for passing minimum
 * constraints to children go straight to maybeCachedBoxMeasurePolicy.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Compose's box measure policy. */
public final class BoxKt {
    private BoxKt() {
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
