package semantics;

/**
 * Stands in for Compose's semantics properties: the keys the code sets.
 */
public final class SemanticsKeys {
    public static final SemanticsKey marker = new SemanticsKey("marker");
    public static final SemanticsKey Disabled = new SemanticsKey("Disabled");
    public static final SemanticsKey Role = new SemanticsKey("Role");
    public static final SemanticsKey contentDescription = new SemanticsKey("ContentDescription");
    public static final SemanticsKey editableText = new SemanticsKey("EditableText");

    private SemanticsKeys() {
    }
}
