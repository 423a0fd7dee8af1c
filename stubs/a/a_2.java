package a;

/**
 * A renamed Compose UI class, not served as a jar: here the base that onboarding.CountryPicker
 * extends, and {@code J} that throws an IllegalStateException with its message.
 */
public class a_2 {
    public static void J(String message) {
        throw new IllegalStateException(message);
    }
}
