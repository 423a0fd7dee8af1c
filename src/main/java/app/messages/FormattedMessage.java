/*
 * Base for non-success messages that hold a code and format arguments and turn them into a
 * PhoneValidation text.
 */
package app.messages;

public abstract class FormattedMessage implements Message {
    public final Object[] args;
    public final int code;

    public FormattedMessage(int code, Object[] args) {
        this.code = code;
        this.args = args;
    }

    @Override
    public final boolean isSuccess() {
        return false;
    }

    @Override
    public boolean isDismissible() {
        return false;
    }

    public int getCode() {
        return this.code;
    }

    public Object[] getArgs() {
        return this.args;
    }

    /**
     * Goes through the overridable getters, so a subclass that overrides getCode or getArgs
     * changes the text produced.
     */
    @Override
    public final PhoneValidation toText() {
        return new PhoneValidation(getCode(), getArgs());
    }
}
