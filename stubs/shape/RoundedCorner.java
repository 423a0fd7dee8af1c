package shape;

/**
 * Material Components' rounded corner treatment under a renamed name.
 */
public final class RoundedCorner implements geometry.CornerTreatment {
    public RoundedCorner(int kind) {
    }
}
