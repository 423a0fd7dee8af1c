package uilayout;

/**
 * Compose's materializeModifier: the stand-in's modifiers are plain chains already.
 */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(runtime.GroupComposer composer, UiModifier modifier) {
        return modifier;
    }
}
