package validation;

/**
 * Checks a publishable key: neither blank nor a secret key.
 */
public final class Validator {
    private Validator() {
    }

    public static String validate(String key) {
        if (key.isBlank() || key.startsWith("sk_")) {
            throw new IllegalArgumentException("Invalid publishable key: \"" + key + "\"");
        }
        return key;
    }
}
