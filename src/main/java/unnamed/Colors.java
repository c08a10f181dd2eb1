package unnamed;

import com.norbelia.applock.R;

/** The app's colours under the names its code uses. */
public final class Colors {
    public static final int primary = R.color.primary;

    private Colors() {
    }
}
