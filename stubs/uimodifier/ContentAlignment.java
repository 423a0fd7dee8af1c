package uimodifier;

/**
 * Compose's Alignment under a renamed name.
 */
public interface ContentAlignment {
}
