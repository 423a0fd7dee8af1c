package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx's launch under another renamed name: hands on to {@link jobs.Builders#launch}.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, Object context, Object start, Object block, int mask) {
        return jobs.Builders.launch(scope, (CoroutineContext) context, (CoroutineStart) start, (Function2) block, mask);
    }
}
