package unnamed;

import com.norbelia.applock.R;

/** The main screen's drawables: the change-lock icon, and the light and dark bar backgrounds. */
public final class Drawables {
    public static final int changeLockIcon = R.drawable.ic_change_lock;
    public static final int toolbarBackground = R.drawable.toolbar_bg;
    public static final int toolbarBackgroundDark = R.drawable.toolbar_bg_dark;
    public static final int tabsBackground = R.drawable.tabs_bg;
    public static final int tabsBackgroundDark = R.drawable.tabs_bg_dark;

    private Drawables() {
    }
}
