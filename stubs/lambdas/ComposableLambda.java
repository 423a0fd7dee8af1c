package lambdas;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Compose's ComposableLambda under another renamed name ({@code call} is invoke); {@code d0.a_2}
 * is the class.
 */
public interface ComposableLambda extends Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    default Object call(Object first, Object second, Object composer, Object changed) {
        return invoke(first, second, composer, changed);
    }
}
