package app.flow;

/**
 * Kotlin's Function2 under the renamed name that app.flow's Kotlin files use unimported.
 */
public interface LambdaReceiver extends functions.LambdaReceiver<Object, Object, Object> {
}
