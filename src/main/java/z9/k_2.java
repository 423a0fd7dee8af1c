package z9;

/**
 * The flow's navigation to a route (the pop-up target and single-top flag left to their defaults,
 * as the mask says).
 */
public final class k_2 {
    private k_2() {
    }

    public static void c(Object navigator, String route, Object popUpTo, int mask) {
        ((app.events.ConnectionsSink) navigator).navigate(route);
    }
}
