package functions;

/**
 * Kotlin's Function1 under another renamed name.
 */
public interface ValueCallback<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
