package functions;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's Function1 under another renamed name.
 */
public interface Mapper extends Function1 {
}
