package Aa;

/**
 * Kotlin's Continuation under the payment SDK's renamed name.
 */
public interface c_2<T> extends kotlin.coroutines.Continuation<T> {
}
