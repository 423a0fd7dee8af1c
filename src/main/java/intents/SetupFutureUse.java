package intents;

/**
 * Whether a payment method is set up for later use, on or off session, or not at all.
 */
public enum SetupFutureUse {
    OnSession, OffSession, None
}
