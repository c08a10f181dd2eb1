package unnamed;

/** Dp values as the Java passes them: the raw float of Compose's Dp. */
public final class DensityUtils {
    private DensityUtils() {
    }

    public static float toDp(float value) {
        return value;
    }

    public static float dp(float value) {
        return value;
    }

    public static float toDp(int value) {
        return value;
    }

    public static float dp(int value) {
        return value;
    }
}
