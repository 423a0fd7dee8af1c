/*
 * Bundles several bound two-argument method references into one Function2. The base class keeps
 * the receiver, and the selector passed last to the constructor picks which receiver method invoke
 * forwards to and how the two arguments are cast. Some branches null-check a parameter under the
 * name p0 or p1 before use, and the branches that only call the receiver return Unit.INSTANCE.
 */
package app.payment.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import actions.SignalAction;
import modeling.ModelBuilder;
import kotlin.jvm.functions.Function2;
import model.PaymentMethodItem;
import kotlin.jvm.internal.Intrinsics;
import internal.ReferenceBase;
import signal.Signal;
import errors.ErrorReport;
import launch.Launcher;
import items.ItemFactory;
import content.SlotBuffer;
import input.ModelInput;
import geometry.BoundsRect;
import monitor.SlotTracker;
import handlers.ErrorSink;
import handlers.PaymentHandler;
import handlers.Transformer;
import kotlin.Unit;
import base.Wrapped;
import presenter.Presenter;
import methods.PaymentMethodData;

public final class FunctionAdapter extends ReferenceBase implements Function2 {

    public final int arity;

    /**
     * i3 becomes the selector; the other arguments go to ReferenceBase in a reordered sequence.
     */
    public FunctionAdapter(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.arity = i3;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (arity) {
            case 0:
                ErrorReport report = (ErrorReport) obj;
                boolean booleanValue = (Boolean) obj2;
                ((ErrorSink) this.receiver).report(report, booleanValue);
                return Unit.INSTANCE;
            case 1:
                return ModelBuilder.build((ModelBuilder) this.receiver, (ModelInput) obj, (BoundsRect) obj2);
            // Four selector values share the PaymentHandler path, and only the String argument is
            // null-checked.
            case 2:
            case 3:
            case 4:
            case 6:
                PaymentMethodData methodData = (PaymentMethodData) obj;
                String value = (String) obj2;
                Intrinsics.checkNotNullParameter(value, "p1");
                ((PaymentHandler) this.receiver).handle(methodData, value);
                return Unit.INSTANCE;
            case 5:
                return ItemFactory.render((ItemFactory) this.receiver, (PaymentMethodItem) obj, (Continuation) obj2);
            case 7:
                SlotBuffer buffer = (SlotBuffer) obj;
                int intValue = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(buffer, "p0");
                SlotTracker slotTracker = (SlotTracker) this.receiver;
                slotTracker.getClass();
                // Because && short-circuits, slot(intValue) is read only when the buffer has no
                // value at that index; the result is also stored on the tracker's flag.
                boolean ready = !buffer.hasValue(intValue) && buffer.slot(intValue).isReady();
                slotTracker.flag = ready;
                return Boolean.valueOf(ready);
            case 8:
                Object result = ((Transformer) this.receiver).transform((PaymentMethodItem) obj, (Continuation) obj2);
                // COROUTINE_SUSPENDED must pass through unchanged so the caller suspends; any
                // completed result is boxed in Wrapped.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? new Wrapped(result) : result;
            default:
                Signal signal = (Signal) obj;
                boolean enabled = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(signal, "p0");
                Presenter presenter = (Presenter) this.receiver;
                presenter.getClass();
                // The presenter serves both as the launch target and as the SignalAction receiver,
                // and the signal is also handed to a BinaryDispatchFunction.
                Launcher.launch(presenter, new SignalAction(presenter, enabled, signal, null), new BinaryDispatchFunction(signal, 16));
                return Unit.INSTANCE;
        }
    }
}
