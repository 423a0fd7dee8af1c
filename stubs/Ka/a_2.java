package Ka;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's Function0 under the payment SDK's renamed name: {@code a()} is {@code invoke()}, and
 * {@code create()} of {@link functions.Factory}.
 */
public interface a_2<R> extends Function0<R>, functions.Factory<R> {
    R a();

    @Override
    default R create() {
        return a();
    }

    @Override
    default R invoke() {
        return a();
    }
}
