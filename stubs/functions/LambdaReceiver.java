package functions;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's Function2 under a renamed name. Its callers implement it as {@code invoke} or as
 * {@code receive}: each calls the other, and an implementation overrides one.
 */
public interface LambdaReceiver<P1, P2, R> extends Function2<P1, P2, R> {
    @Override
    default R invoke(P1 p1, P2 p2) {
        return receive(p1, p2);
    }

    default R receive(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
