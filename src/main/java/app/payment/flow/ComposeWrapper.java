/*
 * Defers one of two composable calls behind the (Composer, Integer) Function2 shape: a constructor
 * captures the label, two Function0 arguments and the changed flags, and invoke later replays them
 * into FormComponents.formLayout or Toolbar.addItem depending on kind.
 */
package app.payment.flow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;
import toolbar.Toolbar;
import kotlin.Unit;
import forms.FormComponents;

public final class ComposeWrapper implements Function2 {

    public final int kind;
    public final String label;
    public final Function0 first;
    public final Function0 second;
    public final int flags;

    public ComposeWrapper(String label, Function0 content, Function0 action, int flags) {
        kind = 1;
        this.label = label;
        this.first = content;
        this.second = action;
        this.flags = flags;
    }

    public ComposeWrapper(Function0 title, Function0 icon, String label, int flags) {
        kind = 0;
        this.first = title;
        this.second = icon;
        this.label = label;
        this.flags = flags;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();

        // Bit zero of the flags is forced on before updateChangedFlags, and the Integer argument
        // is unboxed and then discarded.
        int c = ComposerUtils.updateChangedFlags(flags | 1);
        // Which constructor ran decides the branch: (title, icon, label) sets kind 0 for
        // formLayout, while (label, content, action) sets 1 and falls to the default.
        switch (kind) {
            case 0: {
                FormComponents.formLayout(c, first, second, composer, label);
                return Unit.INSTANCE;
            }
            default: {
                Toolbar.addItem(c, first, second, composer, label);
                return Unit.INSTANCE;
            }
        }
    }
}
