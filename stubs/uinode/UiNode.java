package uinode;

/**
 * Compose UI's node type, whose companion holds the constructor and setters ({@link NodeOps}).
 */
public final class UiNode {
    public static final UiNode COMPANION = new UiNode();

    private UiNode() {
    }
}
