package unnamed;

/** A layout scope a content lambda gets (see {@link Scope}). */
public interface ItemScope {
}
