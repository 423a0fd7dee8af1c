package uilayout;

/**
 * Compose's Alignment.Vertical under a renamed name.
 */
public interface VerticalAlignment extends ui.VerticalAlignment {
}
