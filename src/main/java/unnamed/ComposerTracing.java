/*
 * Forwards composition tracing to the runtime. Callers check isTraceInProgress, then pair each
 * traceEventStart with a traceEventEnd around the traced group.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;

/** Compose's composition tracing (ComposerKt) under the Java's name. */
public final class ComposerTracing {
    private ComposerTracing() {
    }

    public static boolean isTraceInProgress() {
        return ComposerKt.isTraceInProgress();
    }

    public static void traceEventStart(int key, int dirty1, int dirty2, String info) {
        ComposerKt.traceEventStart(key, dirty1, dirty2, info);
    }

    public static void traceEventEnd() {
        ComposerKt.traceEventEnd();
    }
}
