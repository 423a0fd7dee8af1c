package app.messages;

import coroutine.MutableStateFlow;

/**
 * The phone-number field's controller: the number typed so far, the country's dialling prefix,
 * the validation message (null while valid), whether an autofill arrived, the placeholder, and
 * whether the field shows an error and has focus; {@code acceptAnyInput} makes any number complete.
 */
public final class PhoneNumberController {
    public final MutableStateFlow<String> number;
    public final MutableStateFlow<String> country = new MutableStateFlow<>("+39");
    public final MutableStateFlow<PhoneValidation> validation = new MutableStateFlow<>(null);
    public final MutableStateFlow<Boolean> autofill = new MutableStateFlow<>(false);
    public final MutableStateFlow<String> phone = new MutableStateFlow<>("011 123 4567");
    public final MutableStateFlow<Boolean> error = new MutableStateFlow<>(false);
    public final MutableStateFlow<Boolean> focus = new MutableStateFlow<>(false);
    public boolean acceptAnyInput;

    public PhoneNumberController(String number) {
        this.number = new MutableStateFlow<>(number);
    }
}
