package viewcompat;

import app.flow.ContentWrapper;

/**
 * androidx.core's ContentInfoCompat under a renamed name: the platform content it wraps.
 */
public final class ContentPayload {
    public final ContentWrapper content;

    public ContentPayload(ContentWrapper content) {
        this.content = content;
    }
}
