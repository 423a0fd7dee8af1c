/*
 * Interface with no members, usable only as a type marker.
 */
package modules;

public interface Subcomponent {
}
