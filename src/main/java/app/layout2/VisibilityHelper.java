/*
 * A constraint-layout helper view that copies its own visibility and elevation onto views in its
 * parent ConstraintLayout. g sets two flags from layout attributes, and onAttachedToWindow applies
 * those flags once the parent is known. setVisibility and setElevation call d on the parent after
 * every change. Subclasses provide applyLayout.
 */
package app.layout2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.layout2.c_2;

import widgets.LayoutWidget;

public abstract class VisibilityHelper extends c_2 {
    public boolean applyElevation;
    public boolean applyVisibility;

    public VisibilityHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void e(ConstraintLayout constraintLayout) {
        d(constraintLayout);
    }

    @Override
    public void g(AttributeSet attrs) {
        super.g(attrs);
        // With null attrs both flags stay false, so onAttachedToWindow copies nothing.
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, Styleables.layoutAttrs);
            int indexCount = typedArray.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = typedArray.getIndex(i);
                // attribute 6 requests visibility propagation, attribute 22 elevation propagation
                if (index == 6) {
                    this.applyVisibility = true;
                } else if (index == 22) {
                    this.applyElevation = true;
                }
            }
            // Recycled after the loop. The TypedArray must not be read after this call.
            typedArray.recycle();
        }
    }

    @Override // android.view.View
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs only if a flag is set and the parent is a ConstraintLayout; otherwise attaching
        // changes nothing on other views.
        if (this.applyVisibility || this.applyElevation) {
            ViewParent parent = getParent();
            if (parent instanceof ConstraintLayout) {
                ConstraintLayout constraintLayout = (ConstraintLayout) parent;
                int visibility = getVisibility();
                float elevation = getElevation();
                // Takes the first n entries of m and looks each up in the parent's map m. Entries
                // that map to null are skipped, not treated as errors.
                for (int i = 0; i < this.n; i++) {
                    View view = (View) constraintLayout.m.get(this.m[i]);
                    if (view != null) {
                        if (this.applyVisibility) {
                            view.setVisibility(visibility);
                        }
                        // Elevation is copied as translationZ and only when positive. An elevation
                        // of 0 leaves the other views' translationZ as it was, while visibility is
                        // copied whatever its value.
                        if (this.applyElevation && elevation > 0.0f) {
                            view.setTranslationZ(elevation);
                        }
                    }
                }
            }
        }
    }

    @Override // android.view.View
    public void setElevation(float elevation) {
        super.setElevation(elevation);
        ViewParent parent = getParent();
        // After the superclass change, only a ConstraintLayout parent gets d. Unlike
        // onAttachedToWindow, this ignores both flags.
        if (parent == null || !(parent instanceof ConstraintLayout)) {
            return;
        }
        d((ConstraintLayout) parent);
    }

    @Override // android.view.View
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        ViewParent parent = getParent();
        if (parent == null || !(parent instanceof ConstraintLayout)) {
            return;
        }
        d((ConstraintLayout) parent);
    }

    public abstract void applyLayout(LayoutWidget widget, int width, int height);
}
