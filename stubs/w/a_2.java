package w;

import android.content.Context;
import android.graphics.Rect;
import android.widget.FrameLayout;

/**
 * Stands in for androidx's CardView under its renamed name: {@code p} is its content padding,
 * {@code o} its shadow insets, and {@code a} applies a padding to the view.
 */
public class a_2 extends FrameLayout {
    public final Rect o = new Rect();
    public final Rect p = new Rect();

    public a_2(Context context) {
        super(context);
    }

    public static void a(a_2 cardView, int left, int top, int right, int bottom) {
        cardView.setPadding(left, top, right, bottom);
    }
}
