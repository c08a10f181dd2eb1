/*
 * An unchecked cast; a wrong type fails later, where the value is used.
 */
package unnamed;

/** An unchecked cast. */
public final class CastUtils {
    private CastUtils() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T unsafeCast(Object object) {
        return (T) object;
    }
}
