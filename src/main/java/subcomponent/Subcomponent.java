/*
 * Re-declares modules.Subcomponent under this package, adding no members of its own.
 */
package subcomponent;

public interface Subcomponent extends modules.Subcomponent {
}
