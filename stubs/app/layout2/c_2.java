package app.layout2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Stands in for constraintlayout's helper base under its renamed name (not served as a jar): a
 * view of a ConstraintLayout that references the layout's views named in its
 * {@code constraint_referenced_ids} attribute ({@code m}, the first {@code n} of them).
 */
public abstract class c_2 extends View {
    public int[] m = new int[0];
    public int n;

    public c_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        g(attrs);
    }

    /**
     * Reads the referenced views' id names, separated by commas.
     */
    public void g(AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("constraint_referenced_ids".equals(attrs.getAttributeName(i))) {
                String[] names = attrs.getAttributeValue(i).split(",");
                this.m = new int[names.length];
                this.n = 0;
                for (String name : names) {
                    int id = getResources().getIdentifier(name.trim(), "id", getContext().getPackageName());
                    if (id != 0) {
                        this.m[this.n++] = id;
                    }
                }
            }
        }
    }

    /**
     * Gives the referenced views this helper's visibility and, when positive, its elevation as
     * their translationZ.
     */
    public void d(ConstraintLayout layout) {
        int visibility = getVisibility();
        float elevation = getElevation();
        for (int i = 0; i < this.n; i++) {
            View view = layout.m.get(this.m[i]);
            if (view != null) {
                view.setVisibility(visibility);
                if (elevation > 0.0f) {
                    view.setTranslationZ(elevation);
                }
            }
        }
    }

    /**
     * Called as a layout applies a constraint set, which this stand-in's layout never does.
     */
    public void e(ConstraintLayout layout) {
    }
}
