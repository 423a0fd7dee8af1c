package deps;

/**
 * A feature of a Play services API that a client depends on.
 */
public final class Dependency {
}
