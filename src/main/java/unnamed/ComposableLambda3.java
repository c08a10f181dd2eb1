package unnamed;

/** A scoped composable lambda: Kotlin's Function3 of scope, composer and changed flags. */
public interface ComposableLambda3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
