package shape;

/**
 * Material Components' cut corner treatment under a renamed name.
 */
public final class CutCorner implements geometry.CornerTreatment {
}
