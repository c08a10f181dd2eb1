package unnamed;

import androidx.compose.ui.Modifier.Element;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Jetpack Compose's Modifier under the short name the Java uses ({@link Modifier} is
 * the long one); ke7.a_4 is the empty modifier. Every call goes to the real modifier behind it.
 */
public interface ke7 extends androidx.compose.ui.Modifier {
    a a_4 = new a();

    /** The real modifier this alias stands for. */
    androidx.compose.ui.Modifier unwrap();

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
        return Modifier.of(unwrap().then(Modifier.real(other)));
    }

    /** The empty modifier. */
    final class a implements ke7 {
        private a() {
        }

        @Override
        public androidx.compose.ui.Modifier unwrap() {
            return androidx.compose.ui.Modifier.Companion;
        }
    }
}
