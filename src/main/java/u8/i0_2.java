package u8;

/**
 * The address-autocomplete launcher.
 */
public final class i0_2 {
}
