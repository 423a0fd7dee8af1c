package runtime;

/**
 * Stands in for Compose's CompositionLocal: a value that a composition provides.
 */
public class LocalValue {
}
