/*
 * Holds the logo's drawable resource id as a constant; the class cannot be instantiated.
 */
package unnamed;

import com.norbelia.applock.R;

/** The app's logo. */
public final class AppLogo {
    public static final int Logo = R.drawable.ic_app_logo;

    private AppLogo() {
    }
}
