package saveoption;

import kotlin.jvm.functions.Function1;

/**
 * The save option's checkbox callback: hands the new state on to the handler.
 */
public final class SaveToggle implements Function1 {
    public final int kind;
    public final Function1 handler;

    public SaveToggle(int kind, Function1 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object checked) {
        return handler.invoke(checked);
    }
}
