/*
 * Wraps one Config in a final field set by the constructor, null included.
 */
package arguments;

public final class Args {
    public final Config config;

    public Args(Config config) {
        this.config = config;
    }
}
