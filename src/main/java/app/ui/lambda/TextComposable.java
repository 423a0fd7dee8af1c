/*
 * Replays one of two text composable calls with the values captured at construction, taking the
 * composer from the first invoke argument. The two variants share fields, so the text, options and
 * onClick values are stored under general types and cast back in invoke. The kind fixed by the
 * constructor must match these casts.
 */
package app.ui.lambda;

import kotlin.Function;
import kotlin.Unit;

import composables.TextComposables;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import java.util.Map;

import modifiers.UiModifier;

import runtime.Flags;
import runtime.UiComposer;

import text.StyledText;
import text.TextOptions;
import text.TextStyling;

/**
 * Composable body with two variants, picked by which constructor ran. Kind 0 holds a String and a
 * Function0 click and calls linkText. Kind 1 holds StyledText and Function1 options and click, and
 * calls styledText.
 */
public final class TextComposable implements Function2 {
    public final int kind;
    /**
     * Holds a String in kind 0 and StyledText in kind 1. invoke casts it back accordingly.
     */
    public final CharSequence text;
    public final long color;
    public final TextStyling style;
    public final UiModifier modifier;
    public final Map inlineContent;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    /**
     * Holds TextOptions in kind 0 and a Function1 in kind 1.
     */
    public final Object options;
    public final Function onClick;
    public final int changed;

    public TextComposable(StyledText text, long color, TextStyling style, UiModifier modifier, Map inlineContent, boolean softWrap, int maxLines, int minLines, Function1 options, Function1 onClick, int changed) {
        this.kind = 1;
        this.text = text;
        this.color = color;
        this.style = style;
        this.modifier = modifier;
        this.inlineContent = inlineContent;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.options = options;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                // Kind 0 builds its flags from minLines with the lowest bit set. It also passes
                // changed as a separate trailing argument to linkText.
                int flags = Flags.update(this.minLines | 1);
                Function0 onClick = (Function0) this.onClick;
                int changed = this.changed;
                TextComposables.linkText((String) this.text, this.modifier, this.inlineContent, this.color, this.style, this.softWrap, (TextOptions) this.options, this.maxLines, onClick, composer, flags, changed);
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                // Kind 1 builds its flags from changed with the lowest bit set.
                int flags = Flags.update(this.changed | 1);
                StyledText styledText = (StyledText) this.text;
                Function1 options = (Function1) this.options;
                Function1 onClick = (Function1) this.onClick;
                TextComposables.styledText(styledText, this.color, this.style, this.modifier, this.inlineContent, this.softWrap, this.maxLines, this.minLines, options, onClick, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 0 constructor. Its parameter order differs from the kind 1 constructor, so callers must
     * match the signature rather than the field order.
     */
    public TextComposable(String text, UiModifier modifier, Map inlineContent, long color, TextStyling style, boolean softWrap, TextOptions options, int maxLines, Function0 onClick, int minLines, int changed) {
        this.kind = 0;
        this.text = text;
        this.modifier = modifier;
        this.inlineContent = inlineContent;
        this.color = color;
        this.style = style;
        this.softWrap = softWrap;
        this.options = options;
        this.maxLines = maxLines;
        this.onClick = onClick;
        this.minLines = minLines;
        this.changed = changed;
    }
}
