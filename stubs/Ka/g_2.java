package Ka;

import kotlin.jvm.functions.Function4;

/**
 * Kotlin's Function4 under the payment SDK's renamed name: {@code m} is {@code invoke}.
 */
public interface g_2<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
    R m(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return m(p1, p2, p3, p4);
    }
}
