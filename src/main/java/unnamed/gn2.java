package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambdas under the short name: d() a remembered scoped one, b() a singleton of either
 * shape; their blocks get the alias scope and composer.
 */
public final class gn2 {
    private gn2() {
    }

    public static Function2 b(int key, boolean tracked, Function2 block) {
        return ComposeLambdas.create(key, tracked, block);
    }

    public static Function3 b(int key, boolean tracked, Function3 block) {
        return ComposeLambdas.create(key, tracked, block);
    }

    public static Function3 d(int key, boolean tracked, Function3 block, x53 composer, int changed) {
        return ComposableLambdaKt.rememberComposableLambda(key, tracked,
                (Function3<Object, Object, Object, Object>) (scope, c, ch) -> block.invoke(Scope.of(scope), c, ch), composer, changed);
    }
}
