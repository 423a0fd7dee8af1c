package O8;

/**
 * Handles the Link sign-up event.
 */
public interface r_2 {
    void b(L_2 event);
}
