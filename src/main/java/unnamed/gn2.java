package unnamed;

import kotlin.jvm.functions.Function3;

/** A remembered scoped composable lambda whose block gets the alias scope and composer. */
public final class gn2 {
    private gn2() {
    }

    public static Function3 d(int key, boolean tracked, d75 block, x53 composer, int changed) {
        return ComposableLambdaKt.rememberComposableLambda(key, tracked,
                (Function3<Object, Object, Object, Object>) (scope, c, ch) -> block.invoke(Scope.of(scope), c, ch), composer, changed);
    }
}
