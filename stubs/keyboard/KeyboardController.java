package keyboard;

/**
 * Compose's SoftwareKeyboardController under a renamed name: {@code hide} hides the keyboard.
 */
public interface KeyboardController extends Keyboard {
    void hide();
}
