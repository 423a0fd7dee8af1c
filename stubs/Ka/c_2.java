package Ka;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's Function1 under the payment SDK's renamed name: {@code j} is {@code invoke}.
 */
public interface c_2<P1, R> extends Function1<P1, R> {
    R j(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return j(p1);
    }
}
