package painters;

/**
 * Compose's painter transform under a renamed name (a type).
 */
public final class PainterFilter {
}
