package Ka;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's Function2 under the payment SDK's renamed name: {@code f} is {@code invoke}.
 */
public interface e_2<P1, P2, R> extends Function2<P1, P2, R> {
    R f(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return f(p1, p2);
    }
}
