package a;

/**
 * A renamed Compose UI class, not served as a jar: here only the base that onboarding.CountryPicker
 * extends.
 */
public class a_2 {
}
