package app.context;

/**
 * Kotlin's CoroutineContext under a renamed name.
 */
public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
}
