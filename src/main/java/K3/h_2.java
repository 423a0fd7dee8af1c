package K3;

/**
 * Kind 15: hands the result {@code c} to the callback {@code a} when run.
 */
public final class h_2 implements Runnable {
    public final Object a;
    public final boolean b;
    public final Object c;
    public final int d;

    public h_2(Object a, boolean b, Object c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final void run() {
        ((gb.b_2) this.a).c(this.c);
    }
}
