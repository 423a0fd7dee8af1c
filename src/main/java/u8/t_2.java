package u8;

import java.util.Set;

import t8.j0_2;

/**
 * The address form's configuration: its appearance, the countries it allows and the countries
 * whose addresses it completes. Its one caller builds it and drops it, so nothing is kept.
 */
public final class t_2 {
    public t_2(j0_2 appearance, Object b, Set allowedCountries, Object d, Object e, Object f, Object g,
            Set autocompleteCountries, Object i) {
    }
}
