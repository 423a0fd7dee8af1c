package m0;

/**
 * Compose UI's FocusStateImpl under a renamed name.
 */
public enum s_2 {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
