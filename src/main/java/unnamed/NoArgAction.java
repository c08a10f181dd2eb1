package unnamed;

/** A function of no arguments (Kotlin's Function0). */
public interface NoArgAction extends kotlin.jvm.functions.Function0<Object> {
}
