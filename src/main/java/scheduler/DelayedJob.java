/*
 * Bundles a delay, an IndexedTask and a PaymentDelegate into one holder whose fields are fixed at
 * construction; the class only stores them and runs nothing itself.
 */
package scheduler;

import app.flow.PaymentDelegate;
import async.IndexedTask;

public final class DelayedJob {
    public final long delay;
    public final IndexedTask task;
    public final PaymentDelegate delegate;

    public DelayedJob(long delay, IndexedTask task, PaymentDelegate delegate) {
        this.delay = delay;
        this.task = task;
        this.delegate = delegate;
    }
}
