package Z1;

/**
 * Stand-in for androidx navigation's back-stack entry under the payment SDK's renamed name: the
 * route of its destination.
 */
public final class l {
    public final String route;

    public l(String route) {
        this.route = route;
    }

    @Override
    public String toString() {
        return route;
    }
}
