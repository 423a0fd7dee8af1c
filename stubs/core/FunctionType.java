package core;

/**
 * Kotlin's Function under another renamed name.
 */
public interface FunctionType<R> extends kotlin.Function<R> {
}
