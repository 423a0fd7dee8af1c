package m0;

/**
 * Compose UI's focus-event helpers under a renamed name: {@code o} is the state of an event
 * node (that of the first focused target along its children, else Inactive); {@code A} refreshes
 * the event nodes above a target.
 */
public final class e_2 {
    private e_2() {
    }

    public static s_2 o(c_2 event) {
        for (h0.n_2 node = ((h0.n_2) event).r; node != null; node = node.r) {
            if (node instanceof t_2 && ((t_2) node).state != s_2.Inactive) {
                return ((t_2) node).state;
            }
        }
        return s_2.Inactive;
    }

    public static void A(t_2 target) {
        for (c_2 event : target.events) {
            event.Y(o(event));
        }
    }
}
