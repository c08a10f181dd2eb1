package unnamed;

/** The composition locals at a node, under the short name. */
public final class d73 extends LocalMap {
    d73(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
