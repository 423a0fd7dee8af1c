package navstack;

/**
 * androidx navigation's back-stack entry: its route.
 */
public final class NavBackStackEntry implements Z1.l {
    public final String route;

    public NavBackStackEntry(String route) {
        this.route = route;
    }

    @Override
    public String toString() {
        return route;
    }
}
