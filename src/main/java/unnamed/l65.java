package unnamed;

/** A function of no arguments (Kotlin's Function0), under the short name. */
public interface l65 extends kotlin.jvm.functions.Function0<Object> {
}
