/*
 * Each composable keeps the same order: open a restart group under its own fixed key, emit one
 * node, close the group, and, only when closing gives a scope, store a block that holds every
 * argument so the runtime can run it again. The keys identify the groups, so each must stay
 * distinct and unchanged. linkText passes its Function0 straight to the node; styledText and
 * plainText wrap their Function1 in a lambda without arguments, or pass null when the callback is
 * null, so the node then has no click handler.
 */
package composables;

import app.ui.lambda.StaticTextComposable;
import app.ui.lambda.TextComposable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.Map;
import modifiers.UiModifier;
import runtime.Composer;
import runtime.UiComposer;
import text.StyledText;
import text.TextOptions;
import text.TextStyling;
import uiruntime.ScopeUpdate;

/**
 * The text composables: each shows its text as a node, its click callback the node's handler,
 * and saves its restart block.
 */
public final class TextComposables {
    private TextComposables() {
    }

    /**
     * Only the text, modifier and onClick reach the node; the inline content, color, style,
     * softWrap, options and maxLines are kept for the restart block alone.
     */
    public static void linkText(String text, UiModifier modifier, Map inlineContent, long color, TextStyling style, boolean softWrap, TextOptions options, int maxLines, Function0 onClick, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1061371521);
        ((Composer) composer).node("link", text, modifier, onClick);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextComposable(text, modifier, inlineContent, color, style, softWrap, options, maxLines, onClick, changed, defaults);
        }
    }

    /**
     * A click reaches {@code onClick} with the offset clicked, here the first character.
     */
    public static void styledText(StyledText text, long color, TextStyling style, UiModifier modifier, Map inlineContent, boolean softWrap, int maxLines, int minLines, Function1 options, Function1 onClick, UiComposer composer, int changed) {
        // The node's label is text.toString(); color, style, minLines, maxLines and the options
        // function only travel in the restart block, which uses the TextComposable constructor for
        // a StyledText.
        composer.startRestartGroup(1470936393);
        ((Composer) composer).node("text", text.toString(), modifier, onClick == null ? null : () -> onClick.invoke(0));
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextComposable(text, color, style, modifier, inlineContent, softWrap, maxLines, minLines, options, onClick, changed);
        }
    }

    /**
     * A click reaches {@code onLinkClick} with the text.
     */
    public static void plainText(String text, UiModifier modifier, Map inlineContent, long color, TextStyling style, TextOptions options, int maxLines, Function1 onLinkClick, UiComposer composer, int changed) {
        // A plain String keeps its label as given, and a click passes that same string to
        // onLinkClick; the restart block here is a StaticTextComposable rather than a
        // TextComposable.
        composer.startRestartGroup(-1924577405);
        ((Composer) composer).node("text", text, modifier, onLinkClick == null ? null : () -> onLinkClick.invoke(text));
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StaticTextComposable(text, modifier, inlineContent, color, style, options, maxLines, onLinkClick, changed);
        }
    }
}
