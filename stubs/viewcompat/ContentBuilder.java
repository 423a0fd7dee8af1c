package viewcompat;

import android.net.Uri;
import android.os.Bundle;

/**
 * androidx.core's ContentInfoCompat builder under a renamed name.
 */
public interface ContentBuilder {
    ContentPayload build();

    void setExtras(Bundle extras);

    void setLinkUri(Uri linkUri);

    void setSource(int source);
}
