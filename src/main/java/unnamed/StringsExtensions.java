package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's kotlin.text string functions under the names the Java calls. */
public final class StringsExtensions {
    private StringsExtensions() {
    }

    public static boolean equalsText(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** Kotlin's contains with its default-argument mask: bit 1 set means ignoreCase is defaulted (false). */
    public static boolean containsTextDefault(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
    }
}
