package input;

/**
 * A model builder's input.
 */
public interface ModelInput {
}
