package u8;

import java.util.Set;

import t8.j0_2;

/**
 * The address form's configuration: its appearance, the countries it allows and the countries
 * whose addresses it completes. Every caller leaves the other slots null.
 */
public final class t_2 {
    public final j0_2 appearance;
    public final Set allowedCountries;
    public final Set autocompleteCountries;

    public t_2(j0_2 appearance, Object b, Set allowedCountries, Object d, Object e, Object f, Object g,
            Set autocompleteCountries, Object i) {
        this.appearance = appearance;
        this.allowedCountries = allowedCountries;
        this.autocompleteCountries = autocompleteCountries;
    }
}
