package input;

import kotlin.jvm.functions.Function0;

/**
 * An address field's input: whether it is valid, and the listener a pointer event on it calls.
 */
public final class AddressInput {
    public final boolean valid;
    public final Function0 listener;

    public AddressInput(boolean valid, Function0 listener) {
        this.valid = valid;
        this.listener = listener;
    }
}
