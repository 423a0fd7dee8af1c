package hosts;

/**
 * The navigation host: it renders the screen of a back-stack entry.
 */
public class ScreenHost {
    /**
     * The entry's screen, by its route.
     */
    public void Render(navstack.NavBackStackEntry entry, runtime.GroupComposer composer, int changed) {
        composer.startRestartGroup(-69591316);
        ((runtime.Composer) composer).node("screen", entry.route, null, null);
        uiruntime.ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.checkout.ComposableDispatcher(changed, 18, this, entry);
        }
    }
}
