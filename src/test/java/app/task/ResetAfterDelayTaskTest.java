/*
 * Runs ResetAfterDelayTask under runBlocking with a callback that records the elapsed
 * milliseconds. It checks that the callback runs no sooner than 250 ms and that the navigator's e
 * field goes from true to false on success. When the callback throws, e stays true.
 */
package app.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

public class ResetAfterDelayTaskTest {
    @Test
    public void runsTheEventsAfterTheDelayThenClearsThePendingFlag() throws Exception {
        C8.e_2 navigator = new C8.e_2();
        navigator.e.set(true);
        long[] ranAfter = new long[1];
        long start = System.nanoTime();
        // runBlocking returns only after the task's delay and callback have finished, so the
        // assertions below see the final elapsed time and flag value.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ResetAfterDelayTask(() -> {
            ranAfter[0] = (System.nanoTime() - start) / 1_000_000;
            return navigator.e.get();
        }, navigator));
        assertTrue(ranAfter[0] >= 250);
        assertFalse(navigator.e.get());
    }

    @Test
    public void failingEventsLeaveTheFlagSet() {
        C8.e_2 navigator = new C8.e_2();
        navigator.e.set(true);
        assertThrows(IllegalStateException.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new ResetAfterDelayTask(() -> {
                    throw new IllegalStateException("navigation failed");
                }, navigator)));
        // The exception leaves runBlocking before e is reset, so e keeps the true value set at the
        // start of the test.
        assertEquals(true, navigator.e.get());
    }
}
