package unnamed;

/** A part of a view that renderers extend. */
public abstract class ViewComponent {
}
