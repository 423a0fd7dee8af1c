/*
 * Reads the source's current value and passes it to transform. Kind 0 returns the transform's
 * result, while any other kind treats that result as a second h0_2 and returns its current value.
 */
package app.flow2;

import coroutine.h0_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Applies the transform to the current value of the source.
 */
public final class MappedValueSupplier implements Function0 {
    public final int kind;
    public final Function1 transform;
    public final h0_2 source;

    public MappedValueSupplier(Function1 transform, h0_2 source, int kind) {
        this.kind = kind;
        this.transform = transform;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Object value = this.source.getValue();
                return this.transform.invoke(value);
            // A transform that returns anything other than an h0_2 throws ClassCastException here.
            default:
                Object value2 = this.source.getValue();
                return ((h0_2) this.transform.invoke(value2)).getValue();
        }
    }
}
