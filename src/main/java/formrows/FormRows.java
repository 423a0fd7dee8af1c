/*
 * Two row composables each wrap one node in a restart group. EntryRow shows "label: value", and
 * TextRow shows text whose click passes that text to onClick. When endRestartGroup returns a
 * scope, each row stores a ComposableDispatcher with its changed flags, a kind number and its own
 * arguments, so the row can be redrawn.
 */
package formrows;

import app.checkout.ComposableDispatcher;
import runtime.Composer;
import runtime.GroupComposer;
import uiruntime.ScopeUpdate;
import kotlin.jvm.functions.Function1;

/**
 * The form's rows.
 */
public final class FormRows {
    private FormRows() {
    }

    /**
     * The label and its value.
     */
    public static void EntryRow(responses.ResponseEntry entry, uilayout.UiModifier modifier, GroupComposer composer, int changed) {
        // The start call here must be matched by the endRestartGroup below, before the scope is
        // read.
        composer.startRestartGroup(-1102420316);
        ((Composer) composer).node("entry", entry.label + ": " + entry.value, modifier, null);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // A null scope means no restart block is stored for this row.
            scope.block = new ComposableDispatcher(changed, 28, entry, modifier);
        }
    }

    /**
     * The text; a click hands it to {@code onClick}.
     */
    public static void TextRow(String text, Function1 onClick, GroupComposer composer, int changed) {
        composer.startRestartGroup(1902734410);
        ((Composer) composer).node("text", text, null, () -> onClick.invoke(text));
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableDispatcher(changed, 29, text, onClick);
        }
    }
}
