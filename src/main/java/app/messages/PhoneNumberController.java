package app.messages;

import coroutine.MutableStateFlow;

/**
 * The phone-number field's controller: the number typed so far.
 */
public final class PhoneNumberController {
    public final MutableStateFlow<String> number;

    public PhoneNumberController(String number) {
        this.number = new MutableStateFlow<>(number);
    }
}
