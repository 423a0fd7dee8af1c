package coroutine;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;

/**
 * kotlinx's StateFlow under the payment SDK's renamed name. {@code collect} is declared once here
 * for Java, where StateFlow's and Flow's declarations clash.
 */
public interface h0_2<T> extends StateFlow<T>, Flow<T> {
    @Override
    Object collect(FlowCollector collector, Continuation completion);
}
