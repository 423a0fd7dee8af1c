package shape;

/**
 * Material Components' absolute corner size under a renamed name.
 */
public final class AbsoluteSize implements CornerSize {
    public final float size;

    public AbsoluteSize(float size) {
        this.size = size;
    }
}
