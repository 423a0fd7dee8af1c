package ab;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx's FlowCollector under the payment SDK's renamed name: {@code l} is {@code emit}.
 */
public interface i_2<T> extends FlowCollector<T> {
    Object l(Object value, Continuation continuation);

    @Override
    default Object emit(T value, Continuation<? super kotlin.Unit> completion) {
        return l(value, completion);
    }
}
