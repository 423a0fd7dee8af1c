/*
 * Wraps one identifier string, which is fixed at construction.
 */
package launcher;

public final class LauncherArgs {
    public final String identifier;

    public LauncherArgs(String identifier) {
        this.identifier = identifier;
    }
}
