package app.messages;

/**
 * FormFieldKey under its renamed name, with the keys as the form code spells them; {@code x} is
 * the billing-details section.
 */
public interface g0_2 {
    Object Companion = FormFieldKey.Companion;
    g0_2 q = FormFieldKey.NAME;
    g0_2 y = FormFieldKey.EMAIL;
    g0_2 z_3 = FormFieldKey.PHONE;
    g0_2 A = FormFieldKey.LINE_1;
    g0_2 B = FormFieldKey.LINE_2;
    g0_2 C = FormFieldKey.CITY;
    g0_2 E = FormFieldKey.POSTAL_CODE;
    g0_2 G = FormFieldKey.STATE;
    g0_2 H = FormFieldKey.COUNTRY;
    g0_2 x = new FormFieldKey("billing_details");
}
