package unnamed;

/** Kotlin's Function1. */
public interface Function1<A, R> extends kotlin.jvm.functions.Function1<A, R> {
}
