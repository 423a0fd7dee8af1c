/*
 * Subclass of a.a_2 that adds no members of its own.
 */
package onboarding;

public final class CountryPicker extends a.a_2 {
}
