package functions;

/**
 * Kotlin's Function3 under another renamed name (a composable lambda with a receiver).
 */
public interface ContentFunction<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
