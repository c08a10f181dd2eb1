package unnamed;

import com.norbelia.applock.R;

/** The app's layouts under the names its code uses. */
public final class Layouts {
    public static final int lockScreen = R.layout.activity_lock_screen;
    public static final int activityMain = R.layout.activity_main;

    private Layouts() {
    }
}
