package core;

/**
 * A value of a pane's state that a StateHolder keeps.
 */
public interface StateValue {
}
