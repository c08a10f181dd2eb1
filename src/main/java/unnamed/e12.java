/*
 * Calls Material 3's filled Button (e) and OutlinedButton (f) through ButtonKt, passing every
 * argument through unchanged except shape and colors. Those two arrive as alias objects and are
 * replaced by their getReal() value, or by null when absent. The two methods differ only in the
 * target call.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonElevation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Material 3's filled (e) and outlined (f) buttons under the short names. */
public final class e12 {
    private e12() {
    }

    public static void e(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, wg9 shape, p02 colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource,
            Function3 content, Composer composer, int changed, int defaults) {
        // A null shape or colors goes on as null, so ButtonKt's handling of a missing value
        // applies; changed and defaults are the composer's bit masks and are handed over
        // untouched.
        ButtonKt.Button(onClick, modifier, enabled, shape == null ? null : shape.getReal(), colors == null ? null : colors.getReal(),
                elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    public static void f(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, wg9 shape, p02 colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource,
            Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape == null ? null : shape.getReal(), colors == null ? null : colors.getReal(),
                elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
