/*
 * Adapts a composable lambda to an animated container's three-argument content slot: invoke drops
 * the scope and the incoming changed flags, running the lambda with the composer and 0.
 */
package animated;

/**
 * An animated container's content (kind 3): the composable lambda it wraps.
 */
public final class AnimatedContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final lambdas.ComposableLambda content;
    public final int kind;

    public AnimatedContentLambda(lambdas.ComposableLambda content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }
}
