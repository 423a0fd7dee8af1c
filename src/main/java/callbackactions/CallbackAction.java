package callbackactions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * The save option's header (kind 4) and footer (kind 5) clicks: each hands its event to the handler.
 */
public final class CallbackAction implements Function0 {
    public final int kind;
    public final Function1 handler;

    public CallbackAction(int kind, Function1 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        return handler.invoke(kind == 4 ? "header" : "footer");
    }
}
