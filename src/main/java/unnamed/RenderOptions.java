package unnamed;

/** One of the inputs of {@link BaseRenderer#render}. */
public interface RenderOptions {
}
