package unnamed;

import androidx.compose.runtime.Applier;

/**
 * Jetpack Compose's Composer under the name the Java uses, with the member names its
 * files call. The runtime hands in its own composer; {@link #of} wraps it.
 */
public interface Composer extends androidx.compose.runtime.Composer {

    static Composer of(androidx.compose.runtime.Composer composer) {
        return composer instanceof Composer ? (Composer) composer : new ComposerWrapper(composer);
    }

    /** The runtime's own composer behind an alias. */
    static androidx.compose.runtime.Composer real(androidx.compose.runtime.Composer composer) {
        return composer instanceof ComposerWrapper ? ((ComposerWrapper) composer).real : composer;
    }

    @Override
    Composer startRestartGroup(int key);

    @Override
    UpdateScope endRestartGroup();

    default CompositionLocalMap currentCompositionLocalMap() {
        return new CompositionLocalMap(getCurrentCompositionLocalMap());
    }

    default LocalMap getLocalMap() {
        return currentCompositionLocalMap();
    }

    default boolean isInserting() {
        return getInserting();
    }

    default boolean inserting() {
        return getInserting();
    }

    default Applier<?> applier() {
        return getApplier();
    }
}
