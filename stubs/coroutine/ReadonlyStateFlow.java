package coroutine;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * kotlinx's read-only view of a MutableStateFlow (asStateFlow), whose field {@code m} (the
 * mutable flow) the compiled code reads directly.
 */
public final class ReadonlyStateFlow<T> implements Q_2<T> {
    public final Object m;

    public ReadonlyStateFlow(StateFlow<T> m) {
        this.m = m;
    }

    @Override
    public T getValue() {
        return ((StateFlow<T>) m).getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return ((StateFlow<T>) m).getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return ((StateFlow<T>) m).collect(collector, completion);
    }
}
