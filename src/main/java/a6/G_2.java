package a6;

import kotlin.jvm.functions.Function0;

/**
 * Kind 27: reads whether the keyboard is visible, from the keyboard holder {@code a}.
 */
public final class G_2 implements Function0 {
    public final Object a;
    public final int b;

    public G_2(Object a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object invoke() {
        return ((V.X_2) ((integrity.MultiTypeHolder) this.a).extra).getValue();
    }
}
