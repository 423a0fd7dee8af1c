package t8;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Link handler's callback (kind 2): the selection it confirms is checked out from the buy
 * button.
 */
public final class B1_2 implements Function1<Object, Object> {
    public final V1_2 a;
    public final int kind;

    public B1_2(V1_2 a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object selection) {
        a.D((B8.v_2) selection, D1_2.SheetBottomBuy);
        return Unit.INSTANCE;
    }
}
