package m0;

import kotlin.jvm.functions.Function0;

/**
 * Compose UI's FocusInvalidationManager under a renamed name: the nodes waiting for invalidation,
 * targets {@code c}, event nodes {@code d}, properties nodes {@code e}, and {@code f} the targets
 * to refresh; {@code b} invalidates the owner's focus state.
 */
public final class f_2 {
    public final Function0 b;
    public final x.A_2 c = new x.A_2();
    public final x.A_2 d = new x.A_2();
    public final x.A_2 e = new x.A_2();
    public final x.A_2 f = new x.A_2();

    public f_2(Function0 b) {
        this.b = b;
    }
}
