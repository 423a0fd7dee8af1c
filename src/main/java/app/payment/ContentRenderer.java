/*
 * Wraps one content value as a two-argument callback: invoke casts the first argument to V.q_2,
 * unboxes but ignores the second, and passes content, that composer and a derived flag to one of
 * three rendering functions picked by kind.
 */
package app.payment;

import k9.R0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer implements Function2 {
    public final int kind;
    public final X5.c_2 content;
    public final int changedFlags;

    public ContentRenderer(X5.c_2 content, int changedFlags, int kind) {
        this.kind = kind;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int kind = this.kind;
        V.q_2 composer_ = (V.q_2) composer;
        ((Integer) flags).intValue();
        // kind で呼び出す描画関数を選ぶ
        switch (kind) {
            case 0: {
                // Bit 0 is set before conversion, so changedFlags 6 becomes 7; kind 0 and 1 have
                // their own cases and any other value takes the default.
                int changed = V.d_2.X(changedFlags | 1);
                R0_2.j(content, composer_, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = V.d_2.X(changedFlags | 1);
                k9.e_2.g(content, composer_, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = V.d_2.X(changedFlags | 1);
                z7.d_2.f(content, composer_, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
