package uilayout;

/**
 * Compose's Alignment.Horizontal under a renamed name.
 */
public interface HorizontalAlignment {
}
