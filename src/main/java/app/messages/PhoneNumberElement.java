package app.messages;

/**
 * The phone-number element: its key and its country dropdown.
 */
public final class PhoneNumberElement {
    public final FormFieldKey identifier;
    public final DropdownController countryField;

    public PhoneNumberElement(FormFieldKey identifier, DropdownController countryField) {
        this.identifier = identifier;
        this.countryField = countryField;
    }
}
