/*
 * Gives lower-camel-case constant names to the string resources the app's code uses, each copied
 * from a field of the generated R.string class. Each value is a resource id, not text. It becomes
 * words only through a lookup such as getString on a Context or Resources; concatenating it into a
 * message gives digits. The private constructor and static fields make the class a holder that is
 * read by name and never instantiated. Pointing a field at another resource changes what every
 * reader of that field shows.
 */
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
    public static final int changeLockTitle = R.string.change_lock_title;
    public static final int appTitle = R.string.app_name;
    public static final int firstPageTitle = R.string.tab_apps;
    public static final int secondPageTitle = R.string.tab_settings;
    public static final int thirdPageTitle = R.string.tab_account;
    public static final int logoText = R.string.change_lock_logo_text;
    public static final int subtitle = R.string.change_lock_subtitle;
    public static final int pinLabelTitle = R.string.change_lock_type_title;
    public static final int pinLabelSubtitle = R.string.change_lock_pin_title;
    public static final int pinLabelDescription = R.string.change_lock_pin_description;
    public static final int patternLabelTitle = R.string.change_lock_pattern_title;
    public static final int patternLabelSubtitle = R.string.change_lock_pattern_description;
    public static final int previewTitle = R.string.change_lock_preview_title;
    public static final int previewSubtitle = R.string.change_lock_preview_subtitle;

    private Strings() {
    }
}
