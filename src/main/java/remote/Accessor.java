package remote;

/**
 * The account access a Play services client registers with.
 */
public interface Accessor {
}
