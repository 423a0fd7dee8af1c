package app.messages;

/**
 * A form field's validation message.
 */
public interface Message {
    boolean isSuccess();

    boolean isDismissible();

    PhoneValidation toText();

    boolean implies(boolean antecedent, boolean consequent);

    boolean isWarning();
}
