package unnamed;

import com.norbelia.applock.R;

/** The app's string resources under the names its code uses. */
public final class Strings {
    public static final int patternPrompt = R.string.pattern_prompt;
    public static final int patternWrong = R.string.pattern_wrong;
    public static final int pinPrompt = R.string.pin_prompt;
    public static final int pinWrong = R.string.pin_wrong;
    public static final int backgroundSetMessage = R.string.background_set;
    public static final int backgroundResetMessage = R.string.background_reset;
    public static final int accessibilityHint = R.string.accessibility_hint;

    private Strings() {
    }
}
