package app.domain;

/**
 * Completes the data a pane collects. The consent pane takes it and does not call it.
 */
public interface DataCompleter {
}
