package logging;

/**
 * app.logging.LoggerHolder under another name.
 */
public interface LoggerHolder extends app.logging.LoggerHolder {
}
