package app.presentation;

/**
 * Presents a configuration (the second argument is its completion callback, or null).
 */
public interface ConfigPresenter {
    void present(app.config.SdkConfig config, Object callback);
}
