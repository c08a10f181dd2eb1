/*
 * Constants that give Java code the settings screen's drawable ids by name: two lock-type icons,
 * two check marks, and default wallpapers where dark is the blurred lock background and light the
 * plain one.
 */
package unnamed;

import com.norbelia.applock.R;

/** The settings screen's images. */
public final class IconIds {
    public static final int LOCK_TYPE_PIN = R.drawable.ic_lock_type_pin;
    public static final int LOCK_TYPE_PATTERN = R.drawable.ic_lock_type_pattern;
    public static final int CHECKED = R.drawable.ic_checked;
    public static final int UNCHECKED = R.drawable.ic_unchecked;
    public static final int DEFAULT_WALLPAPER_DARK = R.drawable.lock_bg_blurred;
    public static final int DEFAULT_WALLPAPER_LIGHT = R.drawable.lock_bg_plain;

    private IconIds() {
    }
}
