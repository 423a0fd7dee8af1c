package graphics;

/**
 * An icon: its name.
 */
public final class IconSpec {
    public final String name;

    public IconSpec(String name) {
        this.name = name;
    }
}
