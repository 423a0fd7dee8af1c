package status;

/**
 * Whether an option can be chosen.
 */
public enum Availability {
    ENABLED,
    DISABLED
}
