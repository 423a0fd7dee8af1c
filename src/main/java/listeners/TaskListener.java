package listeners;

/**
 * Told when a Play services client connects.
 */
public interface TaskListener {
}
