/*
 * isNotEmpty negates isEmpty, and the null test runs first, so a null argument returns a result
 * instead of throwing.
 */
package unnamed;

/** Empty-string checks: null and "" are empty. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    public static boolean isNotEmpty(String value) {
        return !isEmpty(value);
    }
}
