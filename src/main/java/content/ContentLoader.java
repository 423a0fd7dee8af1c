/*
 * Emits a form's content as a container named by name, inside a restart group. While loading, it
 * shows a progress node. Otherwise it shows the first field's label, then the phone number when
 * showPhone is set, then the third field's label. When the group returns a scope, every argument
 * except the composer goes into a ContentFunction, which becomes that scope's block.
 */
package content;

import app.messages.FieldSpec;
import app.messages.PhoneNumberController;
import app.payment.flow.ContentFunction;
import extras.ContentExtra;
import runtime.Composer;
import sources.ContentSource;
import uiruntime.ScopeUpdate;

/**
 * The loaded form content's composable.
 */
public final class ContentLoader {
    private ContentLoader() {
    }

    /**
     * The content named {@code name}: its two fields' labels and the phone number; while
     * {@code loading} is set, a progress node instead.
     */
    public static void load(ContentSource source, FieldSpec first, PhoneNumberController phone, FieldSpec third, boolean loading, ContentExtra extra, boolean enabled, boolean showPhone, String name, ui.ComposeState state, Composer composer, int changed) {
        composer.startRestartGroup(-1737385216);
        composer.open("content", name, null, null);
        // Loading takes precedence: no label or phone node is emitted, whatever showPhone holds.
        if (loading) {
            composer.node("progress", null, null, null);
        } else {
            composer.node("text", first.label, null, null);
            if (showPhone) {
                composer.node("phone field", phone.number.getValue(), null, null);
            }
            composer.node("text", third.label, null, null);
        }
        composer.close();
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentFunction(source, first, phone, third, loading, extra, enabled, showPhone, name, state, changed);
        }
    }
}
