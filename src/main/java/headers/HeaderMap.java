package headers;

import java.util.LinkedHashMap;

/**
 * A request's headers, in the order put; {@code build} gives them.
 */
public final class HeaderMap extends LinkedHashMap<String, String> {
    public HeaderMap build() {
        return this;
    }
}
