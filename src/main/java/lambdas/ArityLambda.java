package lambdas;

import kotlin.jvm.functions.Function1;

/**
 * A merged semantics block; kind 25, the mandate text's, sets no property (its modifier merges the
 * text's own).
 */
public final class ArityLambda implements Function1 {
    public final int kind;

    public ArityLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        return kotlin.Unit.INSTANCE;
    }
}
