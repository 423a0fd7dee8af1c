package functions;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's Function0 under a renamed name: {@code create} is {@code invoke}.
 */
public interface Factory<R> extends Function0<R>, base.FunctionType<R> {
    R create();

    @Override
    default R invoke() {
        return create();
    }
}
