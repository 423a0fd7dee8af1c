package geometry;

/**
 * The bounds a model is built within.
 */
public interface BoundsRect {
}
