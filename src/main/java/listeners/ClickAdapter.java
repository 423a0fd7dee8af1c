package listeners;

import android.view.View;
import kotlin.jvm.functions.Function0;

/**
 * A view's click listener that runs a callback (kind 1, a pay button's click).
 */
public final class ClickAdapter implements View.OnClickListener {
    public final Function0 callback;
    public final int kind;

    public ClickAdapter(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        callback.invoke();
    }
}
