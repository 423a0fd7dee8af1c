package ui;

/**
 * Compose's materializeModifier under another renamed name: {@link uilayout.ModifierMaterializer}'s.
 */
public final class Composed {
    private Composed() {
    }

    public static Modifier materialize(runtime.Composer composer, Modifier modifier) {
        return (Modifier) uilayout.ModifierMaterializer.materialize(composer, modifier);
    }
}
