package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's kotlin.ranges and kotlin.math helpers under the Java's names. */
public final class MathUtils {
    private MathUtils() {
    }

    public static int coerceAtLeast(int value, int minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static int max(int first, int second) {
        return Math.max(first, second);
    }
}
