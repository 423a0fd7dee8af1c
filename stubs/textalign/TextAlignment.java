package textalign;

/**
 * Compose's TextAlign value class under a renamed name (3 is Center).
 */
public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
