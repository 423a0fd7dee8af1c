package G0;

/**
 * Compose UI's node-traversal helpers under a renamed name: {@code f} pops the last node of a
 * stack (null when there is none); {@code b} pushes the first nodes of a node's child layout nodes,
 * of which the stand-in has none.
 */
public final class f_2 {
    private f_2() {
    }

    public static h0.n_2 f(X.d_2 stack) {
        return stack == null || !stack.l() ? null : (h0.n_2) stack.n(stack.o - 1);
    }

    public static void b(X.d_2 stack, h0.n_2 node) {
    }
}
