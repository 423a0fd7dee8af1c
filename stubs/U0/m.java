package U0;

/**
 * Compose's FontFamily.Resolver (renamed), handed on to the paragraph intrinsics.
 */
public interface m {
}
