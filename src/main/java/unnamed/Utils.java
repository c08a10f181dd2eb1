package unnamed;

/** Kotlin's equality check (Intrinsics.areEqual). */
public final class Utils {
    private Utils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return StringUtils.areEqual(first, second);
    }
}
