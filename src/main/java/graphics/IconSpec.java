package graphics;

/**
 * An icon: its name.
 */
public final class IconSpec implements icons.Icon {
    public final String name;

    public IconSpec(String name) {
        this.name = name;
    }
}
