/*
 * Non-warning formatted message that carries its own code, arguments and dismissible flag, and
 * whose implies check returns true for any pair of inputs.
 */
package app.messages;

public final class DismissibleMessage extends FormattedMessage {
    public final Object[] args;
    public final int code;
    public final boolean dismissible;

    // Bits in mask mark arguments that take their default value.
    public DismissibleMessage(int code, Object[] formatArguments, boolean dismissible, int mask) {
        // Mask 4 forces dismissible to false and mask 2 forces the arguments to null; mask 6 does
        // both, and mask 0 keeps what was passed.
        this(code, (mask & 4) != 0 ? false : dismissible, (mask & 2) != 0 ? null : formatArguments);
    }

    @Override
    public final boolean implies(boolean antecedent, boolean consequent) {
        return true;
    }

    @Override
    public final boolean isDismissible() {
        return this.dismissible;
    }

    @Override
    public final boolean isWarning() {
        return false;
    }

    @Override
    public final int getCode() {
        return this.code;
    }

    @Override
    public final Object[] getArgs() {
        // Returns the stored array itself, so changes made by a caller show through here.
        return this.args;
    }

    public DismissibleMessage(int code, boolean dismissible, Object[] formatArguments) {
        super(code, formatArguments);
        this.code = code;
        this.args = formatArguments;
        this.dismissible = dismissible;
    }
}
