package callbacks;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * A handler bound to a context, of a kind (0 or 1). No caller invokes it yet, and none tells what
 * each kind does: it takes its argument and returns Unit.
 */
public final class ContextHandler implements Function1<Object, Object> {
    public final Context context;
    public final int kind;

    public ContextHandler(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
