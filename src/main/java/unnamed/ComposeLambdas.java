package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Compose's composable lambdas for the Java: each is a real ComposableLambda whose
 * block gets the runtime's composer (and scope) as the aliases the Java casts to.
 */
public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    private static Function2<Object, Object, Object> wrap(Function2 block) {
        return (composer, changed) -> block.invoke(Composer.of((androidx.compose.runtime.Composer) composer), changed);
    }

    private static Function3<Object, Object, Object, Object> wrap(Function3 block) {
        return (scope, composer, changed) -> block.invoke(Scope.of(scope), Composer.of((androidx.compose.runtime.Composer) composer), changed);
    }

    /** A singleton composable lambda, held by the Java as a Function2. */
    public static <A, B, R> Function2<A, B, R> create(int key, boolean tracked, Function2<A, B, R> block) {
        ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, wrap(block));
        return new Function2<A, B, R>() {
            @Override
            @SuppressWarnings("unchecked")
            public R invoke(A composer, B changed) {
                return (R) lambda.invoke((androidx.compose.runtime.Composer) composer, (Integer) changed);
            }
        };
    }

    /** A singleton composable lambda with a receiver scope, held by the Java as a Function3. */
    public static <A, B, C, R> Function3<A, B, C, R> create(int key, boolean tracked, Function3<A, B, C, R> block) {
        ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, wrap(block));
        return new Function3<A, B, C, R>() {
            @Override
            @SuppressWarnings("unchecked")
            public R invoke(A scope, B composer, C changed) {
                return (R) lambda.invoke(Scope.real(scope), (androidx.compose.runtime.Composer) composer, (Integer) changed);
            }
        };
    }

    public static Function2 composableLambda(int key, boolean tracked, Function2 block) {
        return create(key, tracked, block);
    }

    public static Function3 composableLambda(int key, boolean tracked, Function3 block) {
        return create(key, tracked, block);
    }

    public static Function2 composableLambdaInstance(int key, boolean tracked, Function2 block) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, wrap(block));
    }

    public static Function2 rememberComposableLambda(int key, boolean tracked, Function2 block, Composer composer, int changed) {
        return ComposableLambdaKt.rememberComposableLambda(key, tracked, wrap(block), composer, changed);
    }
}
