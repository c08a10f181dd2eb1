package unnamed;

/**
 * Jetpack Compose's Modifier under the name the Java uses. The helpers that take one
 * unwrap it with {@link #real}; those that make one wrap the result with {@link #of}.
 */
public interface Modifier extends ke7 {
    Companion Companion = new Companion();
    Companion COMPANION = Companion;
    Companion DEFAULT = Companion;

    static Modifier of(androidx.compose.ui.Modifier modifier) {
        if (modifier instanceof Modifier) {
            return (Modifier) modifier;
        }
        androidx.compose.ui.Modifier real = real(modifier);
        return real == androidx.compose.ui.Modifier.Companion ? Companion : new Wrapper(real);
    }

    /** The real modifier behind an alias; null (a defaulted argument) is the empty modifier. */
    static androidx.compose.ui.Modifier real(androidx.compose.ui.Modifier modifier) {
        if (modifier == null) {
            return androidx.compose.ui.Modifier.Companion;
        }
        return modifier instanceof ke7 ? ((ke7) modifier).unwrap() : modifier;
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
