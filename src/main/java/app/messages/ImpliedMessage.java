/*
 * Argument-free message whose implies check is logical implication.
 */
package app.messages;

public final class ImpliedMessage extends FormattedMessage {
    public final int code2;

    public ImpliedMessage(int code) {
        super(code, null);
        this.code2 = code;
    }

    @Override
    public final boolean implies(boolean antecedent, boolean consequent) {
        // False only for antecedent true with consequent false; the other three pairs give true.
        return !antecedent || consequent;
    }

    @Override
    public final boolean isWarning() {
        return false;
    }

    @Override
    public final int getCode() {
        return this.code2;
    }
}
