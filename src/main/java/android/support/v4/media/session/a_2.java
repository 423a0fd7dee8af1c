package android.support.v4.media.session;

import app.payment.flow.RenderFunction;
import media.MediaItem;
import runtime.Composer;
import uiruntime.ScopeUpdate;

/**
 * The media item's composable.
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * The item's title; a click chooses it, setting {@code chosen} to the item.
     */
    public static void w(MediaItem item, boolean enabled, ui.ComposeState chosen, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-446176345);
        composer.node("media", item.title, null, enabled ? () -> {
            chosen.setValue(item);
            return kotlin.Unit.INSTANCE;
        } : null);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderFunction(item, enabled, chosen, changed, defaults, 2);
        }
    }
}
