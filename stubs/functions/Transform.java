package functions;

import kotlin.jvm.functions.Function1;
import kotlin.Function;

/**
 * Kotlin's Function1 under a renamed name: {@code apply} is {@code invoke}.
 */
public interface Transform<P1, R> extends Function1<P1, R>, Function<R> {
    R apply(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return apply(p1);
    }
}
