package compat;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * androidx.core's InputContentInfoCompat below API 25 under a renamed name: the content's URI,
 * description and link.
 */
public final class InputContentFallback {
    public final Uri uri;
    public final ClipDescription description;
    public final Uri linkUri;

    public InputContentFallback(Uri uri, ClipDescription description, Uri linkUri, int kind) {
        this.uri = uri;
        this.description = description;
        this.linkUri = linkUri;
    }
}
