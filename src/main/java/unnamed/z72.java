/*
 * Calls Material 3's Card and unwraps the modifier through Modifier.real. The shape and colors
 * aliases become their getReal() values, or null when absent. Elevation, border, content and the
 * composer masks pass through unchanged.
 */
package unnamed;

import androidx.compose.material3.CardElevation;
import androidx.compose.foundation.BorderStroke;
import kotlin.jvm.functions.Function3;

/** Material 3's Card under the short name. */
public final class z72 {
    private z72() {
    }

    public static void d(androidx.compose.ui.Modifier modifier, wg9 shape, t72 colors, CardElevation elevation, BorderStroke border,
            Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.CardKt.Card(Modifier.real(modifier), shape == null ? null : shape.getReal(),
                colors == null ? null : colors.getReal(), elevation, border, content, composer, changed, defaults);
    }
}
