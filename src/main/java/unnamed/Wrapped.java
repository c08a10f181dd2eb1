package unnamed;

/** A value the Java holds under an alias type; unwrap() gives Compose's own. */
public interface Wrapped {
    Object unwrap();
}
