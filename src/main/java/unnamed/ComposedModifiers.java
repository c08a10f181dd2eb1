/*
 * Unwraps the modifier, lets the composer expand any composed elements in it, then wraps the
 * result back into this package's Modifier.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;

/** Resolves composed modifiers in the current composition. */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return Modifier.of(ComposedModifierKt.materializeModifier(composer, Modifier.real(modifier)));
    }
}
