/*
 * An immutable holder of one image description string.
 */
package imageui;

/**
 * An image's description.
 */
public final class ImageState {
    public final String description;

    public ImageState(String description) {
        this.description = description;
    }
}
