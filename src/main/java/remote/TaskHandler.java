package remote;

/**
 * Told when a Play services client signs out.
 */
public interface TaskHandler {
}
