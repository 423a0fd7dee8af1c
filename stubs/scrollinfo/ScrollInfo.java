package scrollinfo;

/**
 * Material components' elevation overlay provider: whether the theme enables the overlay.
 */
public final class ScrollInfo {
    public final boolean enabled;

    public ScrollInfo(boolean enabled) {
        this.enabled = enabled;
    }
}
