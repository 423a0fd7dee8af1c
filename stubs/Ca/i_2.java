package Ca;

/**
 * Kotlin's SuspendLambda under the payment SDK's renamed name: the continuation that a suspend
 * lambda of the given arity is.
 */
public abstract class i_2 extends c_2 {
    public i_2(int arity, Aa.c_2 completion) {
        super(completion);
    }
}
