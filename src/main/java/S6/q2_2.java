package S6;

/**
 * A pane's item picked with a click.
 */
public final class q2_2 {
}
