package dispatch;

/**
 * Kotlin's Dispatchers object under another renamed name.
 */
public final class BaseDispatcher implements coroutines.Dispatcher {
}
