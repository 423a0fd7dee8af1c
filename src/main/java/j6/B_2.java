package j6;

/**
 * The account picker's analytics event names.
 */
public enum B_2 {
    ACCOUNTS_SELECTED
}
