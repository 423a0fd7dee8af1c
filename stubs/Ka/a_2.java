package Ka;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's Function0 under the payment SDK's renamed name: {@code a()} is {@code invoke()}.
 */
public interface a_2<R> extends Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
