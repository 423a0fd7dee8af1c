package A6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A bound function reference of one argument to the bank-account launcher's result handlers:
 * kind 20 the instant-debits result, 21 the bank-account result.
 */
public final class q_2 extends La.h_2 implements Function1 {
    public final int kind;

    public q_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (kind == 20) {
            ((E8.Q_2) n).handleInstantDebitsResult(result);
        } else {
            ((E8.Q_2) n).handleCollectBankAccountResult(result);
        }
        return Unit.INSTANCE;
    }
}
