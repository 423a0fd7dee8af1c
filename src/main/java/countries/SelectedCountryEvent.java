package countries;

/**
 * A country chosen in the country dropdown: its code and its name.
 */
public final class SelectedCountryEvent {
    public final CountryCode countryCode;
    public final String name;

    public SelectedCountryEvent(CountryCode countryCode, String name) {
        this.countryCode = countryCode;
        this.name = name;
    }
}
