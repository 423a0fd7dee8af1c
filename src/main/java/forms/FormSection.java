package forms;

import java.util.List;
import java.util.Map;

import app.messages.FormController;
import app.messages.FormFieldKey;
import app.messages.InputController;

/**
 * A form: a text field for each field not hidden; the last text field's keyboard action is Done,
 * the others' Next.
 */
public final class FormSection {
    private FormSection() {
    }

    public static void show(boolean enabled, FormController controller, List hidden, FormFieldKey lastField, Object modifier, runtime.Composer composer, int changed, int defaults) {
        composer.open("form", null, modifier, null);
        for (Map.Entry<FormFieldKey, InputController> field : controller.fields.entrySet()) {
            if (!hidden.contains(field.getKey())) {
                app.messages.TextFieldDefaults.c(field.getValue(), enabled, field.getKey().equals(lastField) ? 7 : 6, null, null, 0, 0, null, false, false, composer, 0, 1016);
            }
        }
        composer.close();
    }
}
