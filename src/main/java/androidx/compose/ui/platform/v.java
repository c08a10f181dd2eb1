package androidx.compose.ui.platform;

/**
 * ViewCompositionStrategy under the short names the app's Java uses: v.c.b is
 * DisposeOnViewTreeLifecycleDestroyed, which ties a fragment's composition to its view.
 */
public final class v {
    private v() {
    }

    public static final class c {
        public static final ViewCompositionStrategy b = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE;

        private c() {
        }
    }
}
