/*
 * Holds the settings screen's string resource ids under constant names, each copied from a field
 * of the app's generated R.string class. The values are ints that identify resources. They must be
 * passed to a resource lookup such as getString to get text; formatting one directly gives a
 * number. The private constructor leaves the class with no instances, so its fields are only read
 * statically.
 */
package unnamed;

import com.norbelia.applock.R;

/** The settings screen's strings. */
public final class StringIds {
    public static final int LOCK_TYPE = R.string.setting_lock_type;
    public static final int PIN_TITLE = R.string.setting_pin_title;
    public static final int PIN_SUMMARY = R.string.setting_pin_summary;
    public static final int LOCK_TYPE_PATTERN = R.string.setting_pattern_title;
    public static final int LOCK_TYPE_PATTERN_SUMMARY = R.string.setting_pattern_summary;
    public static final int THEME_TITLE = R.string.setting_lock_title;
    public static final int THEME_DARK = R.string.setting_change_lock;
    public static final int THEME_DARK_SUMMARY = R.string.setting_change_lock_summary;
    public static final int THEME_LIGHT = R.string.setting_accessibility;
    public static final int THEME_LIGHT_SUMMARY = R.string.setting_accessibility_summary;
    public static final int STATUS_ENABLED = R.string.setting_enabled;
    public static final int STATUS_DISABLED = R.string.setting_disabled;
    public static final int WALLPAPER_TITLE = R.string.setting_wallpaper_title;
    public static final int WALLPAPER_SUMMARY = R.string.setting_wallpaper_summary;

    private StringIds() {
    }
}
