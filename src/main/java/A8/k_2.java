package A8;

import dagger.internal.Provider;

/**
 * The address-autocomplete component: {@code d} provides its event reporter, {@code e} its places
 * client.
 */
public final class k_2 {
    public final Provider d;
    public final Provider e;

    public k_2(Provider d, Provider e) {
        this.d = d;
        this.e = e;
    }
}
