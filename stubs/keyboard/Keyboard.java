package keyboard;

/**
 * Compose's software keyboard under a renamed name.
 */
public interface Keyboard {
}
