/*
 * Empty non-final class with no members, open to subclassing.
 */
package modules;

public class CoreModule {
}
