package b7;

/**
 * A request to show the pane's data notice.
 */
public final class l {
}
