package app.forms;

/**
 * Holds a pane's form state. The consent pane takes it and does not call it.
 */
public interface FormStateHolder {
}
