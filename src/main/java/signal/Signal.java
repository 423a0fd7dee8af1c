package signal;

/**
 * A request a presenter sends; {@link sessions.PendingRequest} is one.
 */
public interface Signal {
}
