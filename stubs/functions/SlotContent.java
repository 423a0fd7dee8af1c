package functions;

/**
 * The type of an image's loading and error placeholders under a renamed name.
 */
public interface SlotContent {
}
