package focusactions;

import kotlin.jvm.functions.Function1;

/**
 * A field's focus callback (kind 4): keeps whether the field has focus in the holder.
 */
public final class FocusStateAction implements Function1 {
    public final runtime.ValueHolder holder;
    public final int kind;

    public FocusStateAction(runtime.ValueHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focused) {
        holder.setValue(focused);
        return kotlin.Unit.INSTANCE;
    }
}
