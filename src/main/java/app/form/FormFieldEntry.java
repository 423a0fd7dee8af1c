package app.form;

/**
 * The entry of a form field under another name; {@link fields.FormFieldEntry} is the class.
 */
public interface FormFieldEntry {
}
