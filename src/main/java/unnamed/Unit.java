package unnamed;

/**
 * Kotlin's Unit as the Java's lambdas return it (kotlin.Unit is final, so it cannot be joined by
 * a subclass); callers of the lambdas ignore the value.
 */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
