package v4;

import integrity.MultiTypeHolder;

/**
 * Runs a request on the connection's handler: {@code b} joins the requests in flight until
 * {@code c}'s task completes, then the request runs.
 */
public final class y_2 implements Runnable {
    public final c_2 a;
    public final K3.f_2 b;
    public final K3.f_2 c;
    public final Runnable d;

    public y_2(c_2 a, K3.f_2 b, K3.f_2 c, Runnable d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final void run() {
        synchronized (this.a.f) {
            this.a.e.add(this.b);
        }
        this.c.a.addOnCompleteListener(new MultiTypeHolder(this.a, 3, this.b));
        this.d.run();
    }
}
