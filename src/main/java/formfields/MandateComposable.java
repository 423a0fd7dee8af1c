/*
 * Holds the arguments of one mandateText call and, when invoked with a composer, calls
 * ComposeHelpers.mandateText again with the same text, modifier, alignment, overflow, annotations
 * and defaults, so the mandate text can be redrawn from its stored inputs.
 */
package formfields;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of the mandate text.
 */
public final class MandateComposable implements Function2 {
    public final String text;
    public final uimodifier.UiModifier modifier;
    public final int textAlign;
    public final int overflow;
    public final java.util.Map annotations;
    public final int changed;
    public final int defaults;

    public MandateComposable(String text, uimodifier.UiModifier modifier, int textAlign, int overflow, java.util.Map annotations, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.textAlign = textAlign;
        this.overflow = overflow;
        this.annotations = annotations;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored changed flags get bit 1 set before updateChangedFlags; for example, a stored
        // 4 becomes 5. The defaults mask is passed exactly as stored.
        app.payment.ui2.ComposeHelpers.mandateText(text, modifier, textAlign, overflow, annotations, (uiruntime.UiComposer) composer, runtime.ComposerUtils.updateChangedFlags(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
