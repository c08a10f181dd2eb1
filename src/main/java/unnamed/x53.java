/*
 * Gives the Compose runtime Composer's calls short names as default methods, each forwarding to
 * the matching runtime call with its argument unchanged. A composer obtained through of() can then
 * be driven by the short names. A few return this or the runtime's result, and a_4 reaches the
 * empty slot value.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocal;

/**
 * Jetpack Compose's Composer under the short names the Java uses ({@link Composer}
 * holds the long ones). Each member is the runtime's own call.
 */
public interface x53 extends Composer {
    a a_4 = new a();

    /** The composer's companion: a() is the empty slot value. */
    final class a {
        private a() {
        }

        public Object a() {
            return androidx.compose.runtime.Composer.Companion.getEmpty();
        }
    }

    static x53 of(androidx.compose.runtime.Composer composer) {
        // The cast succeeds only when Composer.of returns an object that also implements this
        // interface; any other result throws ClassCastException here.
        return (x53) Composer.of(composer);
    }

    /**
     * Starts a restart group and returns the same composer, so the group start can be chained with
     * further calls.
     */
    default x53 q(int key) {
        startRestartGroup(key);
        return this;
    }

    default boolean c(boolean value) {
        return changed(value);
    }

    default boolean U(Object value) {
        return changed(value);
    }

    default boolean k(Object value) {
        return changedInstance(value);
    }

    default boolean D(boolean parametersChanged, int flags) {
        return shouldExecute(parametersChanged, flags);
    }

    default void B() {
        skipToGroupEnd();
    }

    default Object A(CompositionLocal<?> local) {
        return consume(local);
    }

    default Applier<?> v() {
        return getApplier();
    }

    default void s() {
        startReusableNode();
    }

    default boolean n() {
        return getInserting();
    }

    default void l(kotlin.jvm.functions.Function0<?> factory) {
        createNode(factory);
    }

    default void J() {
        useNode();
    }

    default void S() {
        endNode();
    }

    default void V(int key) {
        startReplaceGroup(key);
    }

    default void K() {
        endReplaceGroup();
    }

    default Object f() {
        return rememberedValue();
    }

    default void L(Object value) {
        updateRememberedValue(value);
    }
}
