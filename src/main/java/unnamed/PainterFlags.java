package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/** The stability flags the Java passes with a painter argument. */
public final class PainterFlags {
    public static final int DEFAULT_FLAGS = Painter.$stable;

    private PainterFlags() {
    }
}
