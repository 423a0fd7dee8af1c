package jb;

import android.view.View;
import android.view.ViewGroup;

/**
 * androidx view binding's findChildViewById under a renamed name: {@code s} finds the view with
 * the id among the root's children and their descendants, else null.
 */
public final class l {
    private l() {
    }

    public static View s(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup root = (ViewGroup) rootView;
        for (int i = 0; i < root.getChildCount(); i++) {
            View found = root.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
