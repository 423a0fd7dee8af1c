/*
 * A composable body that calls TextComposables.plainText again with the values captured at
 * construction. It takes the composer from the first argument and uses the second only for a null
 * check.
 */
package app.ui.lambda;

import kotlin.Unit;

import composables.TextComposables;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import java.util.Map;

import modifiers.UiModifier;

import runtime.Flags;
import runtime.UiComposer;

import text.TextOptions;
import text.TextStyling;

public final class StaticTextComposable implements Function2 {
    public final String text;
    public final UiModifier modifier;
    public final Map inlineContent;
    public final long color;
    public final TextStyling style;
    public final TextOptions options;
    public final int maxLines;
    public final Function1 onLinkClick;
    public final int changed;

    public StaticTextComposable(String text, UiModifier modifier, Map inlineContent, long color, TextStyling style, TextOptions options, int maxLines, Function1 onLinkClick, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.inlineContent = inlineContent;
        this.color = color;
        this.style = style;
        this.options = options;
        this.maxLines = maxLines;
        this.onLinkClick = onLinkClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        UiComposer composer = (UiComposer) first;
        ((Integer) second).getClass();
        // Passes the stored changed value, with its lowest bit set, through Flags.update to
        // produce the flags for the call.
        int flags = Flags.update(this.changed | 1);
        int maxLines = this.maxLines;
        Function1 onLinkClick = this.onLinkClick;
        TextComposables.plainText(this.text, this.modifier, this.inlineContent, this.color, this.style, this.options, maxLines, onLinkClick, composer, flags);
        return Unit.INSTANCE;
    }
}
