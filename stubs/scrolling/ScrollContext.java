package scrolling;

import android.graphics.drawable.ColorDrawable;

/**
 * Material components' shape drawable under a renamed name: its state, redrawn on refresh.
 */
public class ScrollContext extends ColorDrawable {
    public final ScrollStateData state = new ScrollStateData();

    public void refresh() {
        invalidateSelf();
    }
}
