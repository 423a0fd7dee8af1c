package input;

import kotlin.jvm.functions.Function2;

/**
 * A top bar's action icon: the error icon when {@code error}, else the close icon.
 */
public final class ErrorIcon implements Function2 {
    public final boolean error;

    public ErrorIcon(boolean error) {
        this.error = error;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((runtime.Composer) composer).node("icon", error ? "error" : "close", null, null);
        return kotlin.Unit.INSTANCE;
    }
}
