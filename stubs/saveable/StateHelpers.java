package saveable;

import kotlin.jvm.functions.Function0;

/**
 * Compose's rememberSaveable under a renamed name: the value that {@code init} made at the first
 * composition.
 */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static Object produceState(Object[] inputs, Object saver, Function0 init, uiruntime.UiComposer composer, int changed, int defaults) {
        Object value = composer.rememberedValue();
        if (value == uiruntime.ComposerEmpty.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
