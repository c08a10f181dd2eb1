package unnamed;

/** The column scope a content lambda gets, under the short name (see {@link Scope}). */
public interface bk2 {
}
