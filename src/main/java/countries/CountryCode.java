package countries;

/**
 * A country's two-letter code.
 */
public final class CountryCode {
    public final String value;

    public CountryCode(String value) {
        this.value = value;
    }
}
