package deps;

/**
 * The result of a Play services call.
 */
public interface Result {
}
