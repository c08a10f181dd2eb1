/*
 * Abstract drawing component whose subclasses report enablement, reset themselves and render into
 * bounds; isDisabled negates isEnabled.
 */
package unnamed;

public abstract class BaseRenderer extends ViewComponent {
    public abstract boolean isEnabled();
    public final boolean isDisabled() {
        return !isEnabled();
    }

    public abstract void reset();

    public abstract void render(
        DrawContext drawContext,
        StyleSet styleSet,
        Bounds bounds,
        RenderOptions options
    );
}
