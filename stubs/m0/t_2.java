package m0;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose UI's FocusTargetNode under a renamed name: {@code J0} is its focus state; {@code M0}
 * (invalidateFocus) clears the focus of a node that can no longer be focused. {@code events} are
 * the focus-event nodes above it.
 */
public class t_2 extends h0.n_2 {
    public s_2 state = s_2.Inactive;
    public boolean canFocus = true;
    public final List<c_2> events = new ArrayList<>();

    public t_2() {
        o = 0x400;
        p = 0x400;
    }

    public s_2 J0() {
        return state;
    }

    public void M0() {
        if (!canFocus) {
            state = s_2.Inactive;
        }
    }
}
