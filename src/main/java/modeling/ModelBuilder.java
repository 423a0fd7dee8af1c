package modeling;

/**
 * Builds a model from an input within bounds; the static {@code build} calls it.
 */
public interface ModelBuilder {
    Object build(input.ModelInput input, geometry.BoundsRect bounds);

    static Object build(ModelBuilder builder, input.ModelInput input, geometry.BoundsRect bounds) {
        return builder.build(input, bounds);
    }
}
