package ui;

/**
 * Stand-in for Compose's Modifier, under the payment SDK's renamed names (this class, and the
 * interfaces it implements for the other spellings, Compose's own name among them): a chain of
 * named elements (a test tag, a click handler...) that the composer reads into its nodes. Nothing
 * is laid out or drawn.
 */
public class Modifier implements uilayout.UiModifier, androidx.compose.ui.Modifier, handlers.Modifier {
    public final Modifier outer;
    public final String name;
    public final Object value;

    public Modifier(Modifier outer, String name, Object value) {
        this.outer = outer;
        this.name = name;
        this.value = value;
    }

    /** This chain with one more element. */
    public Modifier then(String name, Object value) {
        return new Modifier(this, name, value);
    }

    /** The innermost element's value under {@code name}, or null. */
    public Object get(String name) {
        for (Modifier element = this; element != null; element = element.outer) {
            if (name.equals(element.name)) {
                return element.value;
            }
        }
        return null;
    }
}
