package link.flow;

/**
 * The sign-in flow's result: the payment method and the account it chose, both null when none.
 */
public final class LinkActivityResult {
    public final Object paymentMethod;
    public final Object account;

    public LinkActivityResult(Object paymentMethod, Object account) {
        this.paymentMethod = paymentMethod;
        this.account = account;
    }

    @Override
    public String toString() {
        return "LinkActivityResult(paymentMethod=" + paymentMethod + ", account=" + account + ")";
    }
}
