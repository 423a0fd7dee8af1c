package link.flow;

/**
 * Why Link was closed without a payment.
 */
public enum CancelReason {
    BackPressed
}
