package runtime;

/**
 * Compose's Composer under one of the payment SDK's renamed names; {@link Composer} is the one
 * implementation.
 */
public interface UiComposer {
    void startRestartGroup(int key);

    uiruntime.ScopeUpdate endRestartGroup();
}
