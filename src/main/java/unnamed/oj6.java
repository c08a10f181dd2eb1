package unnamed;

/** A layout scope a content lambda gets, under the short name (see {@link Scope}). */
public interface oj6 {
}
