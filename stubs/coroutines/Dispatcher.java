package coroutines;

/**
 * Kotlin's Dispatchers object under a renamed name.
 */
public interface Dispatcher {
}
