/*
 * Passes each emitted value to the holder's setValue, which forwards it to the wrapped state, and
 * returns Unit so emit completes without suspending. Every kind writes the value the same way;
 * kinds above 3 first cast it to Z1.l.
 */
package app.flow2;

import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow collector that writes every emitted value into the holder.
 */
public final class ValueCollector implements FlowCollector {
    public final int kind;
    public final SharedStateHolder holder;

    public ValueCollector(SharedStateHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Intrinsics.areEqual(Looper.getMainLooper(), Looper.myLooper());
                this.holder.setValue(value);
                return Unit.INSTANCE;
            case 1:
                this.holder.setValue(value);
                return Unit.INSTANCE;
            case 2:
                this.holder.setValue(value);
                return Unit.INSTANCE;
            case 3:
                this.holder.setValue(value);
                return Unit.INSTANCE;
            default:
                // A value of any other type throws ClassCastException here, before anything is
                // written.
                Z1.l entry = (Z1.l) value;
                this.holder.setValue(entry);
                return Unit.INSTANCE;
        }
    }
}
