package link.flow;

/**
 * The Link activity's screens.
 */
public enum Destination {
    INITIAL
}
