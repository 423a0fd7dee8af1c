/*
 * Emits a summary node with the summary's text and modifier inside a restart group, and, when
 * ending the group yields a scope, stores a ComposableDispatcher to run it again.
 */
package summaryui;

import app.checkout.ComposableDispatcher;
import runtime.Composer;
import runtime.GroupComposer;
import uiruntime.ScopeUpdate;

/**
 * Summaries.
 */
public final class Summaries {
    private Summaries() {
    }

    /**
     * The summary line.
     */
    public static void SummaryContent(responses.ResponseSummary summary, uilayout.UiModifier modifier, GroupComposer composer, int changed) {
        composer.startRestartGroup(1433390734);
        ((Composer) composer).node("summary", summary.text, modifier, null);
        ScopeUpdate scope = composer.endRestartGroup();
        // The dispatcher gets the changed flags and both arguments, so a later run receives the
        // same inputs.
        if (scope != null) {
            scope.block = new ComposableDispatcher(changed, 26, summary, modifier);
        }
    }
}
