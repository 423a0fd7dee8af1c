package sessions;

/**
 * A request waiting for its answer: its id.
 */
public class PendingRequest implements signal.Signal {
    public final String requestId;

    public PendingRequest(String requestId) {
        this.requestId = requestId;
    }
}
