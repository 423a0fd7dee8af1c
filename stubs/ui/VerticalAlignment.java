package ui;

/**
 * Compose's Alignment.Vertical under another renamed name; {@link uilayout.VerticalAlignment} extends it.
 */
public interface VerticalAlignment {
}
