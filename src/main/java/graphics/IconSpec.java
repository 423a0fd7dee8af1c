/*
 * An immutable icon value holding only its name, usable as icon or painter.
 */
package graphics;

/**
 * An icon: its name.
 */
public final class IconSpec implements icons.Icon, graphics.ImagePainter {
    public final String name;

    public IconSpec(String name) {
        this.name = name;
    }
}
