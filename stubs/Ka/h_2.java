package Ka;

import kotlin.jvm.functions.Function5;

/**
 * Kotlin's Function5 under the payment SDK's renamed name: {@code k} is {@code invoke}.
 */
public interface h_2<P1, P2, P3, P4, P5, R> extends Function5<P1, P2, P3, P4, P5, R> {
    R k(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) {
        return k(p1, p2, p3, p4, p5);
    }
}
