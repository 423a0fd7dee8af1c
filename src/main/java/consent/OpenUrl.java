/*
 * Value naming a URL to open, plus a numeric id. Two requests with the same URL but different ids
 * compare unequal, so repeating a URL with a new id yields a distinct value.
 */
package consent;

import kotlin.jvm.internal.Intrinsics;

public final class OpenUrl {
    public final long openUrlId;
    public final String url;

    public OpenUrl(String str, long id) {
        Intrinsics.checkNotNullParameter(str, "url");
        this.url = str;
        this.openUrlId = id;
    }

    @Override
    public final int hashCode() {
        // The hash is the url hash times 31, plus the hash of the id.
        return Long.hashCode(this.openUrlId) + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OpenUrl(url=" + this.url + ", id=" + this.openUrlId + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenUrl)) {
            return false;
        }
        OpenUrl openUrl = (OpenUrl) obj;
        if (!Intrinsics.areEqual(this.url, openUrl.url) || this.openUrlId != openUrl.openUrlId) {
            return false;
        }
        return true;
    }
}
