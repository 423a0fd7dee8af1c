package flow;

/**
 * Compose's easing curves under a renamed name: STANDARD is fast-out-slow-in.
 */
public enum Easings {
    STANDARD
}
