package uiruntime;

/**
 * Compose's Composer under one of the payment SDK's renamed names; {@link runtime.Composer} is the
 * one implementation.
 */
public interface UiComposer {
    void startRestartGroup(int key);

    ScopeUpdate endRestartGroup();

    boolean changed(Object value);

    boolean changedInstance(Object value);

    void startDefaults();

    boolean getDefaultsInvalid();

    void endDefaults();

    Object consume(Object local);

    boolean getSkipping();

    void skipToGroupEnd();

    void startReplaceGroup(int key);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    void endGroup(boolean node);
}
