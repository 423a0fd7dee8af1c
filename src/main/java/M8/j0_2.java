package M8;

/**
 * Handles a bottom sheet's actions.
 */
public interface j0_2 {
    void c(F2_2 action);
}
