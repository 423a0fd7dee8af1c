package functions;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's Function1 under another renamed name.
 */
public interface Handler<P1, R> extends Function1<P1, R>, base.FunctionType<R> {
}
