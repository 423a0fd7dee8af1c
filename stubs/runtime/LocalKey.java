package runtime;

/**
 * Compose's CompositionLocal under another renamed name.
 */
public class LocalKey extends LocalValue {
}
