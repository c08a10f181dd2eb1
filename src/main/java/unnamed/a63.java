/*
 * Passes composition tracing straight to ComposerTracing: j() asks whether a trace runs, m() opens
 * an event, l() closes it.
 */
package unnamed;

/** Composition tracing under the short names. */
public final class a63 {
    private a63() {
    }

    public static boolean j() {
        return ComposerTracing.isTraceInProgress();
    }

    public static void m(int key, int dirty1, int dirty2, String info) {
        ComposerTracing.traceEventStart(key, dirty1, dirty2, info);
    }

    public static void l() {
        ComposerTracing.traceEventEnd();
    }
}
