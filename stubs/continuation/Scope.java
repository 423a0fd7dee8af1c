package continuation;

/**
 * Kotlin's Continuation under another renamed name.
 */
public interface Scope<T> extends Continuation<T> {
}
