package B8;

/**
 * A payment selection.
 */
public abstract class v_2 {
}
