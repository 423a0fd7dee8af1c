package l9;

/**
 * The places client that the address-autocomplete view model searches with.
 */
public final class e_2 {
}
