package C8;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The navigator of the saved-payment-method screens: {@code e} is set while a navigation is
 * pending.
 */
public final class e_2 {
    public final AtomicBoolean e = new AtomicBoolean();
}
