package K9;

/**
 * A runnable posted to the main thread; kind 4, the one the code builds, sends {@code c} to the
 * event sink {@code a}.
 */
public final class d_2 implements Runnable {
    public final Object a;
    public final int b;
    public final Object c;

    public d_2(Object a, int b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        ((ga.h_2) a).success(c);
    }
}
