package app.messages;

/**
 * Formats a phone number for its country.
 */
public interface PhoneFormatter {
}
