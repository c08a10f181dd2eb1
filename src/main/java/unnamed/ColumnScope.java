package unnamed;

/** The column scope a content lambda gets (see {@link Scope}). */
public interface ColumnScope {
}
