package x9;

/**
 * The entry of a form field: its value {@code a}; {@link fields.FormFieldEntry} is the entry with
 * its completeness.
 */
public class a_2 {
    public final String a;

    public a_2(String a) {
        this.a = a;
    }
}
