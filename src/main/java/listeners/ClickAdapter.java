package listeners;

import android.view.View;

/**
 * A view's click listener that runs a callback (kind 1, a pay button's click).
 */
public final class ClickAdapter implements View.OnClickListener {
    public final functions.Factory callback;
    public final int kind;

    public ClickAdapter(functions.Factory callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        callback.create();
    }
}
