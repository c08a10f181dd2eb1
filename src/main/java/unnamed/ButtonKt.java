/*
 * Forwards Java calls to Material 3's Button and OutlinedButton. Only the modifier is converted,
 * with Modifier.real. Everything else passes unchanged, including the composer and the changed and
 * defaults bit masks that Compose uses for skipping and default arguments.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Material 3's buttons, taking the Java's untyped click and content lambdas. */
public final class ButtonKt {
    private ButtonKt() {
    }

    public static void Button(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        // The composer can be passed as is, because this package's Composer extends the runtime's
        // Composer. The raw Function0 and Function3 become the click and content lambdas.
        androidx.compose.material3.ButtonKt.Button(onClick, Modifier.real(modifier), enabled, shape, colors, elevation, border,
                contentPadding, interactionSource, content, composer, changed, defaults);
    }

    public static void OutlinedButton(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        // Takes the same arguments in the same order as Button; only the target function differs.
        androidx.compose.material3.ButtonKt.OutlinedButton(onClick, Modifier.real(modifier), enabled, shape, colors, elevation,
                border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
