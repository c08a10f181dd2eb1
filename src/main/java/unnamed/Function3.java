package unnamed;

/** Kotlin's Function3. */
public interface Function3<A, B, C, R> extends kotlin.jvm.functions.Function3<A, B, C, R> {
}
