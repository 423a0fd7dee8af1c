/*
 * Draws the content inside a container node titled with state.title, all within a restart group.
 * When the group returns a scope, that scope's block is set to a ComposableDispatcher holding
 * changed, 15, the state and the content.
 */
package containers;

import app.checkout.ComposableDispatcher;
import runtime.Composer;
import runtime.GroupComposer;
import uiruntime.ScopeUpdate;

/**
 * Containers.
 */
public final class Containers {
    private Containers() {
    }

    /**
     * A container with its title around the content.
     */
    public static void Wrapped(wrapping.WrapperState state, lambdas.ComposableBlock content, GroupComposer composer, int changed) {
        composer.startRestartGroup(1580153372);
        ((Composer) composer).open("container", state.title, null, null);
        // The content is invoked between open and close, so its nodes land inside the container.
        content.invoke(state, composer, 0);
        ((Composer) composer).close();
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableDispatcher(changed, 15, state, content);
        }
    }
}
