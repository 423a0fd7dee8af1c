package b1;

/**
 * Compose's Density (renamed), handed on to the paragraph intrinsics.
 */
public interface b_2 {
}
