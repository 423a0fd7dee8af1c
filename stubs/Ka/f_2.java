package Ka;

import kotlin.jvm.functions.Function3;

/**
 * Kotlin's Function3 under the payment SDK's renamed name: {@code e} is {@code invoke}.
 */
public interface f_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    R e(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return e(p1, p2, p3);
    }
}
