package flows;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Compose's StateFlow.collectAsState under a renamed name: the flow's value as the composition
 * reads it.
 */
public final class FlowStates {
    private FlowStates() {
    }

    public static uiruntime.ComposeState collectAsState(Object flow, uiruntime.UiComposer composer, int changed) {
        return new runtime.ComposeState(((StateFlow) flow).getValue());
    }
}
