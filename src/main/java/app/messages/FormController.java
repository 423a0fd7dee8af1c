package app.messages;

import java.util.Map;

/**
 * A form's controller: its fields' controllers by key, in order.
 */
public final class FormController {
    public final Map<FormFieldKey, InputController> fields;

    public FormController(Map<FormFieldKey, InputController> fields) {
        this.fields = fields;
    }
}
