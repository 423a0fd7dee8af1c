package g9;

/**
 * The billing section's address fields: Automatic keeps the country and postal code, Never none,
 * Full all.
 */
public enum c_2 {
    Automatic, Never, Full
}
