package n8;

/**
 * The errors that the error reporter reports.
 */
public enum e_2 {
    PAYMENT_SHEET_AUTHENTICATORS_NOT_FOUND
}
