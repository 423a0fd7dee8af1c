package M8;

/**
 * Handles a form's events.
 */
public interface H_2 {
    void c(d_2 event);
}
