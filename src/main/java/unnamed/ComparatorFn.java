package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function: Kotlin's Function2. */
public interface ComparatorFn<A, B, R> extends Function2<A, B, R> {
}
