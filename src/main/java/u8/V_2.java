package u8;

/**
 * The address-autocomplete screen's arguments.
 */
public final class V_2 {
}
