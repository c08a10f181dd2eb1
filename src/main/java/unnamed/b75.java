package unnamed;

/** A two-argument function (Kotlin's Function2): a composable lambda of composer and changed flags. */
public interface b75 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
