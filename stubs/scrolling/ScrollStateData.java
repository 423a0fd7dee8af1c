package scrolling;

/**
 * Material components' shape drawable state: its elevation overlay and the parents' elevation.
 */
public final class ScrollStateData {
    public scrollinfo.ScrollInfo info;
    public float parentElevation;
}
