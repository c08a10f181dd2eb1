package unnamed;

import com.norbelia.applock.R;

/** The built-in lock backgrounds: blurred for the dark setting, plain otherwise. */
public final class BackgroundDrawables {
    public static final int blurred = R.drawable.lock_bg_blurred;
    public static final int plain = R.drawable.lock_bg_plain;

    private BackgroundDrawables() {
    }
}
