package unnamed;

/** Glide's argument checks (com.bumptech.glide.util.Preconditions, final) under the Java's name. */
public final class Preconditions {
    private Preconditions() {
    }

    public static String checkNotEmpty(String string) {
        return com.bumptech.glide.util.Preconditions.checkNotEmpty(string);
    }

    public static <T> T checkNotNull(T value) {
        return com.bumptech.glide.util.Preconditions.checkNotNull(value);
    }
}
