/*
 * Reads the current value of each of five h0_2 sources in order and passes them to the
 * five-argument combiner, returning its result. Values are read fresh on every invoke, so nothing
 * is cached between calls.
 */
package app.flow2;

import coroutine.h0_2;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function0;

/**
 * Combines the current values of five sources.
 */
public final class CombinedValueSupplier implements Function0 {
    public final Function5 combiner;
    public final h0_2 first;
    public final h0_2 second;
    public final h0_2 third;
    public final h0_2 fourth;
    /**
     * Declared as Object although the constructor only accepts an h0_2, so invoke casts it back
     * before reading it.
     */
    public final Object fifth;

    public CombinedValueSupplier(Function5 combiner, h0_2 first, h0_2 second, h0_2 third, h0_2 fourth, h0_2 fifth) {
        this.combiner = combiner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke() {
        Object value = this.first.getValue();
        Object value2 = this.second.getValue();
        Object value3 = this.third.getValue();
        Object value4 = this.fourth.getValue();
        Object value5 = ((h0_2) this.fifth).getValue();
        return this.combiner.invoke(value, value2, value3, value4, value5);
    }
}
