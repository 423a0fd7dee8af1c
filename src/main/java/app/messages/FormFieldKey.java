package app.messages;

/**
 * The identifier of a form field: two keys are equal when their names are.
 */
public final class FormFieldKey implements g0_2, fields.FieldIdentifier {
    public static final FormFieldKey NAME = new FormFieldKey("name");
    public static final FormFieldKey EMAIL = new FormFieldKey("email");
    public static final FormFieldKey PHONE = new FormFieldKey("phone");
    public static final FormFieldKey LINE_1 = new FormFieldKey("line1");
    public static final FormFieldKey LINE_2 = new FormFieldKey("line2");
    public static final FormFieldKey LINE1 = LINE_1;
    public static final FormFieldKey LINE2 = LINE_2;
    public static final FormFieldKey CITY = new FormFieldKey("city");
    public static final FormFieldKey POSTAL_CODE = new FormFieldKey("postal_code");
    public static final FormFieldKey STATE = new FormFieldKey("state");
    public static final FormFieldKey COUNTRY = new FormFieldKey("country");
    public static final FormFieldKey PHONE_NUMBER_COUNTRY = new FormFieldKey("phone_number_country");
    /** The last text field of an address form, whose keyboard action is Done. */
    public static final FormFieldKey lastField = POSTAL_CODE;
    /** Kotlin's companion object, read for its class. */
    public static final Object Companion = new Object();

    public final String name;

    public FormFieldKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FormFieldKey && ((FormFieldKey) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
