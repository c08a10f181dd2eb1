package unnamed;

/** Compose's Modifier, named so that UiModifier.Node is its Modifier.Node. */
public interface UiModifier extends androidx.compose.ui.Modifier {
}
