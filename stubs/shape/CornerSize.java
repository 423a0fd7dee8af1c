package shape;

/**
 * Material Components' corner size under a renamed name.
 */
public interface CornerSize {
}
