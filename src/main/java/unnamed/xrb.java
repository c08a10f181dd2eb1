/*
 * Short names for Updater: b() returns the composer as is, e() sets a value only when it is new or
 * changed, and d() runs a block when the node is created.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** {@link Updater} under the short names. */
public final class xrb {
    private xrb() {
    }

    public static x53 b(x53 composer) {
        return composer;
    }

    public static void e(x53 composer, Object value, Function2 block) {
        Updater.set(composer, value, block);
    }

    public static void d(x53 composer, Function1 block) {
        Updater.init(composer, block);
    }
}
