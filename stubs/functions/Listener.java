package functions;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's Function1 under yet another renamed name.
 */
public interface Listener<P1, R> extends Function1<P1, R>, base.FunctionType<R> {
}
