package app.web;

/**
 * Opens web pages for a pane. The consent pane takes it and does not call it.
 */
public interface WebLauncher {
}
