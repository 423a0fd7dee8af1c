package app.messages;

import reports.ErrorReport;

/**
 * An element of a payment form: its identifier, whether it is required, its controller and the
 * text it shows under the field.
 */
public abstract class FormElement {
    public FormElement(FormFieldKey identifier) {
    }

    public abstract ErrorReport getLocation();

    public abstract FormFieldKey getIdentifier();

    public abstract boolean isRequired();

    public abstract FieldController getController();
}
