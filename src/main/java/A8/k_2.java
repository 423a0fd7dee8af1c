package A8;

/**
 * The address-autocomplete component: {@code d} provides its event reporter, {@code e} its places
 * client.
 */
public final class k_2 {
    public final O9.h_2 d;
    public final O9.h_2 e;

    public k_2(O9.h_2 d, O9.h_2 e) {
        this.d = d;
        this.e = e;
    }
}
