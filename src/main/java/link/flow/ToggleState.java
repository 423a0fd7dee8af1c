package link.flow;

/**
 * Whether a Link selection's express toggle is on.
 */
public enum ToggleState {
    DISABLED
}
