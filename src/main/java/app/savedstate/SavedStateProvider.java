/*
 * Interface with no members, so it places no demands on implementing classes.
 */
package app.savedstate;

public interface SavedStateProvider {
}
