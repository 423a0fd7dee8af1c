package lambdas;

import kotlin.jvm.functions.Function3;

/**
 * A composable lambda with a receiver (scope, composer, changed flags) under a renamed name.
 */
public interface ComposableBlock<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
