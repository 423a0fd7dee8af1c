package suspendable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Kotlin's suspend function type of one argument, {@code suspend (T) -> R}, under the payment
 * SDK's renamed name: {@code invoke(value, continuation)}.
 */
public interface Suspendable extends Function2<Object, Continuation, Object> {
}
