package composables;

/**
 * Compose's ComposableLambda under another renamed name; {@code d0.a_2} is the class.
 */
public interface ComposableLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
