/*
 * Keeps one string key, final and set only through the constructor.
 */
package arguments;

public final class Config {
    public final String key;

    public Config(String key) {
        this.key = key;
    }
}
