package unnamed;

/**
 * The marker parameter of Kotlin's synthetic constructors (kotlin.jvm.internal.DefaultConstructorMarker,
 * which is final): callers pass null.
 */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
