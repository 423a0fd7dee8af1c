package H0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A bound function reference of no arguments: kind 16 toggles the editing of a saved payment
 * method mutator; any other kind gives the current value of a bound supplier (the value a stream
 * handler polls).
 */
public final class o_2 extends La.h_2 implements Function0 {
    public final int kind;

    public o_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 16) {
            ((t8.t2_2) n).toggleEditing();
            return Unit.INSTANCE;
        }
        return ((Function0) n).invoke();
    }
}
