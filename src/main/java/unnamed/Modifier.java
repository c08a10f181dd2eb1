package unnamed;

import androidx.compose.ui.Modifier.Element;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Jetpack Compose's Modifier under the name the decompiled Java uses. The helpers that take one
 * unwrap it with {@link #real}; those that make one wrap the result with {@link #of}.
 */
public interface Modifier extends androidx.compose.ui.Modifier {
    Companion Companion = new Companion();
    Companion COMPANION = Companion;
    Companion DEFAULT = Companion;

    /** The real modifier this alias stands for. */
    androidx.compose.ui.Modifier unwrap();

    static Modifier of(androidx.compose.ui.Modifier modifier) {
        if (modifier instanceof Modifier) {
            return (Modifier) modifier;
        }
        return modifier == androidx.compose.ui.Modifier.Companion ? Companion : new Wrapper(modifier);
    }

    /** The real modifier behind an alias; null (a defaulted argument) is the empty modifier. */
    static androidx.compose.ui.Modifier real(androidx.compose.ui.Modifier modifier) {
        if (modifier == null) {
            return androidx.compose.ui.Modifier.Companion;
        }
        return modifier instanceof Modifier ? ((Modifier) modifier).unwrap() : modifier;
    }

    @Override
    default <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return unwrap().foldIn(initial, operation);
    }

    @Override
    default <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return unwrap().foldOut(initial, operation);
    }

    @Override
    default boolean any(Function1<? super Element, Boolean> predicate) {
        return unwrap().any(predicate);
    }

    @Override
    default boolean all(Function1<? super Element, Boolean> predicate) {
        return unwrap().all(predicate);
    }

    @Override
    default androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        return of(unwrap().then(real(other)));
    }

    /** The empty modifier. */
    final class Companion implements Modifier {
        private Companion() {
        }

        @Override
        public androidx.compose.ui.Modifier unwrap() {
            return androidx.compose.ui.Modifier.Companion;
        }
    }

    /** Any other modifier. */
    final class Wrapper implements Modifier {
        private final androidx.compose.ui.Modifier real;

        Wrapper(androidx.compose.ui.Modifier real) {
            this.real = real;
        }

        @Override
        public androidx.compose.ui.Modifier unwrap() {
            return real;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapper && ((Wrapper) other).real.equals(real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
