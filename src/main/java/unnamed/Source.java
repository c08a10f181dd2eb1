package unnamed;

/** Where a {@link ValueSource}'s value comes from. */
public interface Source {
}
