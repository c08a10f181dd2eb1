package unnamed;

/**
 * Exposes a count and a reset. What reset sets the count to is left to each implementation.
 */
public interface Counter {

    int getCount();

    void reset();
}
