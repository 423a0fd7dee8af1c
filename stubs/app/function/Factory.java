package app.function;

/**
 * Kotlin's Function0 under another renamed name (see functions.Factory).
 */
public interface Factory extends functions.Factory {
}
