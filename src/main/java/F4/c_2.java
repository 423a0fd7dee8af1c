package F4;

/**
 * Kind 4: hands the failure status {@code a} to the callback {@code c} when run.
 */
public final class c_2 implements Runnable {
    public final int a;
    public final int b;
    public final Object c;

    public c_2(int a, int b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final void run() {
        ((gb.b_2) this.c).d(this.a);
    }
}
