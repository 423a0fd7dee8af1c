package app.domain;

/**
 * Whether a pane offers networking. The consent pane takes it and does not call it.
 */
public interface NetworkingPolicy {
}
