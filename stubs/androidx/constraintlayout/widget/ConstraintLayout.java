package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stands in for constraintlayout's ConstraintLayout (not served as a jar): a view group that keeps
 * its children by id ({@code m}), where its helpers find the views they reference. It lays its
 * children out as a FrameLayout does; it solves no constraints.
 */
public class ConstraintLayout extends FrameLayout {
    public final SparseArray<View> m = new SparseArray<>();

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View view) {
        super.onViewAdded(view);
        m.put(view.getId(), view);
    }

    @Override
    public void onViewRemoved(View view) {
        super.onViewRemoved(view);
        m.remove(view.getId());
    }
}
