package uiruntime;

import java.util.Objects;

import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Compose's rememberCoroutineScope, LaunchedEffect and CompositionLocalProvider under a renamed
 * name. An effect runs its body when its key changes, at once, on the composing thread.
 */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static tasks.TaskScope createScope(UiComposer composer) {
        CoroutineContext context = Dispatchers.getUnconfined().plus(JobKt.Job(null));
        return () -> context;
    }

    public static void launchedEffect(kotlin.jvm.functions.Function2 effect, UiComposer composer, Object key) {
        Object last = composer.rememberedValue();
        if (!Objects.equals(last, key)) {
            composer.updateRememberedValue(key);
            // Runs the body inline with a null scope and continuation, unlike Compose's
            // LaunchedEffect, which launches a coroutine after composition and cancels the
            // previous run.
            effect.invoke(null, null);
        }
    }

    public static void provide(Object provided, Function2 content, UiComposer composer, int changed) {
        Pair pair = (Pair) provided;
        Composer host = (Composer) composer;
        boolean had = host.locals.containsKey(pair.getFirst());
        Object old = host.locals.put(pair.getFirst(), pair.getSecond());
        content.invoke(composer, changed);
        if (had) {
            host.locals.put(pair.getFirst(), old);
        } else {
            host.locals.remove(pair.getFirst());
        }
    }
}
