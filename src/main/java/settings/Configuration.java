/*
 * Pairs an identifier string with an untyped options object, both fixed at construction.
 */
package settings;

public class Configuration {
    public final String identifier;
    public final Object options;

    public Configuration(String identifier, Object options) {
        this.identifier = identifier;
        this.options = options;
    }
}
