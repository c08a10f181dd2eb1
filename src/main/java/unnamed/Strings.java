package unnamed;

import com.norbelia.applock.R;

/** The app's string resources under the names its code uses. */
public final class Strings {
    public static final int patternPrompt = R.string.pattern_prompt;
    public static final int patternWrong = R.string.pattern_wrong;
    public static final int pinPrompt = R.string.pin_prompt;
    public static final int pinWrong = R.string.pin_wrong;

    private Strings() {
    }
}
