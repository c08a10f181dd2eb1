package unnamed;

/** The composition locals at a node, as the alias composer hands them out. */
public class LocalMap implements Wrapped {
    final androidx.compose.runtime.CompositionLocalMap real;

    LocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
