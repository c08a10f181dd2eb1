package unnamed;

import android.content.Context;
import androidx.core.content.ContextCompat;

/** Reads a dimension or a colour resource in the context's theme. */
public final class ThemeResources {
    private ThemeResources() {
    }

    public static float dimension(Context context, int id) {
        return context.getResources().getDimension(id);
    }

    public static int color(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
