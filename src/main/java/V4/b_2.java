package V4;

import java.util.TimerTask;

import app.layout.LayoutBidiMeasurer;

/**
 * The event stream's timer task: each tick sends the polled value if it changed.
 */
public final class b_2 extends TimerTask {
    public final LayoutBidiMeasurer a;

    public b_2(LayoutBidiMeasurer a) {
        this.a = a;
    }

    @Override
    public void run() {
        a.dispatchIfChanged();
    }
}
