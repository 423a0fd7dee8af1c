package O8;

/**
 * Handles the saved-payment-methods screen's actions.
 */
public interface u_2 {
    void a(V_2 action);
}
