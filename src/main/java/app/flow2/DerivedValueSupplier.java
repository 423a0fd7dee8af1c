/*
 * Calls the source's n function first, then reads five h0_2 sources in order and passes all six
 * values to the six-argument combiner, returning its result. Each invoke re-evaluates the source
 * and rereads every value, so nothing is cached.
 */
package app.flow2;

import C9.c_2;

import coroutine.h0_2;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function0;

/**
 * Combines the source's computed value with the current values of five other sources.
 */
public final class DerivedValueSupplier implements Function0 {
    public final Function6 combiner;
    public final c_2 source;
    public final h0_2 first;
    public final h0_2 second;
    public final h0_2 third;
    public final h0_2 fourth;
    /**
     * Declared as Object although only an h0_2 is accepted, hence the cast in invoke.
     */
    public final Object fifth;

    public DerivedValueSupplier(c_2 source, Function6 combiner, h0_2 first, h0_2 second, h0_2 third, h0_2 fourth, h0_2 fifth) {
        this.combiner = combiner;
        this.source = source;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke() {
        // Evaluated before the five reads, so its result is always the combiner's first argument.
        Object sourceValue = this.source.n.invoke();
        Object value = this.first.getValue();
        Object value2 = this.second.getValue();
        Object value3 = this.third.getValue();
        Object value4 = this.fourth.getValue();
        Object value5 = ((h0_2) this.fifth).getValue();
        return this.combiner.invoke(sourceValue, value, value2, value3, value4, value5);
    }
}
