package u8;

/**
 * The address-autocomplete view model's factory: {@code a} makes it from the creation extras.
 */
public interface b0_2 {
    f0_2 a(Class modelClass, V1.d_2 extras);
}
