package unnamed;

/** A three-argument function (Kotlin's Function3): a scoped composable lambda. */
public interface d75 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
