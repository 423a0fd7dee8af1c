package app.messages;

/**
 * The one-time code's fields: {@code j} types text into the next empty one, up to six digits.
 */
public final class OTPController {
    public final StringBuilder code = new StringBuilder();

    public void j(String text) {
        if (code.length() < 6) {
            code.append(text);
        }
    }
}
