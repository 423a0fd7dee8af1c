package app.handlers;

/**
 * Handles a pane's errors. The consent pane takes it and does not call it.
 */
public interface ErrorHandler {
}
