package unnamed;

/** {@link LocalMap} under the name most of the Java uses. */
public final class CompositionLocalMap extends LocalMap {
    CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
