/*
 * An interface that declares nothing, so every class meets its contract trivially.
 */
package args;

public interface LaunchArgs {
}
