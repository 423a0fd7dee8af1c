package holders;

/**
 * Kotlin's Ref.ObjectRef under a renamed name (a type).
 */
public final class MutableHolder {
}
