package unnamed;

/** An activity that hands out the component which injects it. */
public interface ComponentManager {
    Object generatedComponent();
}
