package app.messages;

/**
 * A form section: element {@code a} under label {@code b}.
 */
public final class M_2 {
    public final Object a;
    public final Object b;

    public M_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    public static M_2 d(k9.V_2 section, Object label) {
        return new M_2(section, label);
    }
}
