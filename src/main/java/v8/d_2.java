package v8;

/**
 * The address-autocomplete event reporter.
 */
public final class d_2 {
}
