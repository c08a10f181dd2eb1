package unnamed;

import com.norbelia.applock.R;

/** The app's dimensions under the names its code uses. */
public final class Dimens {
    public static final int patternDotSize = R.dimen.pattern_dot_size;
    public static final int patternDotSelectedSize = R.dimen.pattern_dot_selected_size;
    public static final int patternPathWidth = R.dimen.pattern_path_width;

    private Dimens() {
    }
}
