package geometry;

/**
 * Material Components' corner treatment under a renamed name.
 */
public interface CornerTreatment {
}
