package z;

/**
 * Compose's AnimatedContentScope under a shortened renamed name.
 */
public interface i_2 {
}
