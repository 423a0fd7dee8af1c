package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/**
 * androidx.core's InputContentInfoCompat on API 25 and later under a renamed name: the platform's
 * InputContentInfo.
 */
public final class InputContentFramework {
    public final InputContentInfo info;

    public InputContentFramework(Uri uri, ClipDescription description, Uri linkUri) {
        this.info = new InputContentInfo(uri, description, linkUri);
    }
}
