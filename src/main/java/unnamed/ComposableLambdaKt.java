/*
 * Lets Java blocks written against this package's Composer be stored as Compose's remembered
 * composable lambdas. Each invocation rewraps the runtime's composer with Composer.of before
 * calling the block; the scope and changed mask pass through untouched.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function3;

/** Compose's remembered composable lambdas, whose blocks get the runtime's composer as the alias. */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static Function3 rememberComposableLambda(int key, boolean tracked, Function3 block, Composer composer, int changed) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, tracked,
                (Function3<Object, androidx.compose.runtime.Composer, Integer, Object>) (scope, c, ch) -> block.invoke(scope, Composer.of(c), ch),
                composer, changed);
    }
}
