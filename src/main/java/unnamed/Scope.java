package unnamed;

/**
 * A layout scope (column, row, box, lazy item) that Compose hands a content lambda, as the
 * Java's scope aliases; {@link #real} gives Compose's own back.
 */
public final class Scope implements ColumnScope, bk2, ItemScope, RowContentScope, lh9, oj6 {
    final Object real;

    private Scope(Object real) {
        this.real = real;
    }

    static Object of(Object scope) {
        return scope instanceof Scope || scope == null ? scope : new Scope(scope);
    }

    static Object real(Object scope) {
        return scope instanceof Scope ? ((Scope) scope).real : scope;
    }
}
