package link.flow;

/**
 * A navigation queued until the sign-in flow hands over.
 */
public final class PendingNavigation {
    public final Destination destination;

    public PendingNavigation(Destination destination) {
        this.destination = destination;
    }
}
