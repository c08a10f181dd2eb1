package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.appcompat.content.res.AppCompatResources;

/** A drawable by resource id. */
public final class md3 {
    private md3() {
    }

    public static Drawable d(Context context, int id) {
        return AppCompatResources.getDrawable(context, id);
    }
}
