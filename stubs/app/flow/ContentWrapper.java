package app.flow;

import android.view.ContentInfo;
import android.view.View;

/**
 * Two androidx.core wrappers merged under one name: a platform ContentInfo, or the view whose
 * soft keyboard an insets controller shows and hides.
 */
public final class ContentWrapper {
    public final ContentInfo info;
    public final View view;

    public ContentWrapper(ContentInfo info) {
        this.info = info;
        this.view = null;
    }

    public ContentWrapper(View view) {
        this.info = null;
        this.view = view;
    }
}
