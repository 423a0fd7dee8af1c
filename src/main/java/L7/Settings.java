package L7;

import java.util.Map;

/**
 * The payment element's settings, each value under its key.
 */
public final class Settings {
    public final Map values;

    public Settings(Map values) {
        this.values = values;
    }
}
