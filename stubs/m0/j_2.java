package m0;

import kotlin.jvm.functions.Function0;

/**
 * Compose UI's FocusOwnerImpl under a renamed name: {@code f} the root focus target, {@code c}
 * the owner's callback for a root left without focus. Clearing focus leaves the root inactive;
 * moving it is not kept.
 */
public final class j_2 implements focus.FocusController {
    public final t_2 f = new t_2();
    public final Function0 c;

    public j_2(Function0 c) {
        this.c = c;
    }

    @Override
    public void moveFocus(int direction) {
    }

    @Override
    public void clearFocus(boolean force) {
        f.state = s_2.Inactive;
    }
}
