package holders;

/**
 * Kotlin's Ref.ObjectRef under a renamed name: a value to read and write.
 */
public final class MutableHolder {
    public Object value;
}
