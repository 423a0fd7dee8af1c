package h0;

/**
 * Compose UI's Modifier.Node under a renamed name: {@code m_2} the node itself, {@code y} whether
 * it is attached, {@code o} its kind bits, {@code p} those of it and its children, {@code r} its
 * child.
 */
public abstract class n_2 {
    public n_2 m_2 = this;
    public boolean y;
    public int o;
    public int p;
    public n_2 r;
}
