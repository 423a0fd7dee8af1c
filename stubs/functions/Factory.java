package functions;

import kotlin.jvm.functions.Function0;
import kotlin.Function;

/**
 * Kotlin's Function0 under a renamed name: {@code create} is {@code invoke}.
 */
public interface Factory<R> extends Function0<R>, Function<R> {
    R create();

    @Override
    default R invoke() {
        return create();
    }
}
