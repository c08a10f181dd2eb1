/*
 * Wraps a Painter so that unwrap() returns it; g copies Painter's stability flag.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/** A painter, under the short name. */
public final class kb8 implements Wrapped {
    public static final int g = Painter.$stable;

    final Painter real;

    kb8(Painter real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
