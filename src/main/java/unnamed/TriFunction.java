package unnamed;

/** A three-argument function: Kotlin's Function3 (a scoped composable lambda). */
public interface TriFunction<A, B, C, R> extends kotlin.jvm.functions.Function3<A, B, C, R> {
}
