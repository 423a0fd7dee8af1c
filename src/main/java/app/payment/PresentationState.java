package app.payment;

/**
 * A state of the configuration's presentation.
 */
public interface PresentationState {
}
