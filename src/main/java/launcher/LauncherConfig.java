/*
 * Carries one identifier string, which is set once in the constructor.
 */
package launcher;

public final class LauncherConfig {
    public final String identifier;

    public LauncherConfig(String identifier) {
        this.identifier = identifier;
    }
}
