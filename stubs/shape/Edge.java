package shape;

/**
 * Material Components' edge treatment under a renamed name.
 */
public class Edge {
}
