package C8;

/**
 * The screen that manages the saved payment methods, with its interactor {@code a}.
 */
public final class l {
    public final O8.f_2 a;

    public l(O8.f_2 a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return "ManageSavedPaymentMethods";
    }
}
