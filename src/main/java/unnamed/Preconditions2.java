package unnamed;

/** Compose's precondition failure: an IllegalArgumentException with the message. */
public final class Preconditions2 {
    private Preconditions2() {
    }

    public static void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
