package addresses;

/**
 * An address element's input: the address and a flag; {@code copy} sets the flag.
 */
public final class AddressInput {
    public final Object address;
    public final boolean flag;

    public AddressInput(Object address, boolean flag) {
        this.address = address;
        this.flag = flag;
    }

    public static AddressInput copy(AddressInput input, boolean flag) {
        return new AddressInput(input.address, flag);
    }
}
