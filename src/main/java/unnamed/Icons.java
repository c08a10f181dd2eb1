/*
 * The change-lock screen's drawable ids, pointing at the same six drawables as IconIds under other
 * names; for example Locked is lock_bg_blurred and Selected is ic_checked.
 */
package unnamed;

import com.norbelia.applock.R;

/** The change-lock screen's images. */
public final class Icons {
    public static final int Locked = R.drawable.lock_bg_blurred;
    public static final int Unlocked = R.drawable.lock_bg_plain;
    public static final int Pin = R.drawable.ic_lock_type_pin;
    public static final int Pattern = R.drawable.ic_lock_type_pattern;
    public static final int Selected = R.drawable.ic_checked;
    public static final int Unselected = R.drawable.ic_unchecked;

    private Icons() {
    }
}
