/*
 * Holds one title string, fixed when the object is built.
 */
package wrapping;

/**
 * A container's title.
 */
public final class WrapperState {
    public final String title;

    public WrapperState(String title) {
        this.title = title;
    }
}
