package base;

/**
 * Kotlin's Function, the supertype of every function type, under a renamed name.
 */
public interface FunctionType<R> extends core.FunctionType<R> {
}
