package app.handlers;

/**
 * Handles a pane's result. The config pane takes it and does not call it.
 */
public interface ResultHandler {
}
