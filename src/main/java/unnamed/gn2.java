package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Composable lambdas under the short name: d() a remembered scoped one, b() a singleton of either
 * shape; their blocks get the alias scope and composer.
 */
public final class gn2 {
    private gn2() {
    }

    public static b75 b(int key, boolean tracked, b75 block) {
        ComparatorFn<Object, Object, Object> lambda = ComposeLambdas.create(key, tracked, block::invoke);
        return lambda::invoke;
    }

    public static d75 b(int key, boolean tracked, d75 block) {
        TriFunction<Object, Object, Object, Object> lambda = ComposeLambdas.create(key, tracked, block::invoke);
        return lambda::invoke;
    }

    public static Function3 d(int key, boolean tracked, d75 block, x53 composer, int changed) {
        return ComposableLambdaKt.rememberComposableLambda(key, tracked,
                (Function3<Object, Object, Object, Object>) (scope, c, ch) -> block.invoke(Scope.of(scope), c, ch), composer, changed);
    }
}
