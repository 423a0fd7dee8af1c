package app.messages;

/**
 * The address field's controller: the address entered.
 */
public final class AddressController {
    public final String address;

    public AddressController(String address) {
        this.address = address;
    }
}
