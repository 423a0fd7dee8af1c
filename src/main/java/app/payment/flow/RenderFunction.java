/*
 * Defers one of four composable calls as a (Composer, Integer) Function2:
 * FormComponents.phoneField, ButtonRow.render, a_2.w on a MediaItem, or
 * TextFieldDefaults.textField. Each constructor fills the same slots, with target kept as Object
 * and cast back in invoke according to kind.
 */
package app.payment.flow;

import buttons.ButtonRow;
import media.MediaItem;
import runtime.Composer;
import runtime.ComposerUtils;
import kotlin.jvm.functions.Function2;
import android.support.v4.media.session.a_2;
import app.messages.PhoneNumberController;
import app.messages.TextFieldDefaults;
import app.messages.TextFieldState;
import ui.ComposeState;
import graphics.IconSpec;
import kotlin.Unit;
import forms.FormComponents;

public final class RenderFunction implements Function2 {

    public final ComposeState state;
    public final boolean flag;
    public final int index;
    public final int changed;
    public final Object target;
    // selects which composable is rendered
    public final int kind;

    /**
     * Sets kind 0, with the phone controller as target and changed as the flag word.
     */
    public RenderFunction(boolean flag, PhoneNumberController controller, int index,
                          ComposeState state, int changed) {
        kind = 0;
        this.target = controller;
        this.flag = flag;
        this.state = state;
        this.index = index;
        this.changed = changed;
    }

    /**
     * Sets kind 1, with the icon as target for ButtonRow.render.
     */
    public RenderFunction(boolean flag, int index, IconSpec icon, ComposeState state, int changed) {
        kind = 1;
        this.flag = flag;
        this.index = index;
        this.target = icon;
        this.state = state;
        this.changed = changed;
    }

    /**
     * The caller passes kind directly. Any value other than 0, 1 or 2 reaches
     * TextFieldDefaults.textField, and target must match the chosen branch's cast.
     */
    public RenderFunction(Object target, boolean flag, ComposeState state, int index, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.state = state;
        this.index = index;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int c = ComposerUtils.updateChangedFlags(changed | 1);
                // In kinds 0 and 1, changed is the flag word and index is an ordinary argument.
                FormComponents.phoneField(flag, (PhoneNumberController) target, index, state, composer, c);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int c = ComposerUtils.updateChangedFlags(changed | 1);
                ButtonRow.render(flag, index, (IconSpec) target, state, composer, c);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // In kind 2 and the default branch, index and changed swap roles: index becomes
                // the flag word with bit zero forced on, and changed is passed unmodified as the
                // last argument.
                int c = ComposerUtils.updateChangedFlags(index | 1);
                a_2.w((MediaItem) target, flag, state, composer, c, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int c = ComposerUtils.updateChangedFlags(index | 1);
                TextFieldDefaults.textField((TextFieldState) target, flag, state, composer, c, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
