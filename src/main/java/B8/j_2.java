package B8;

/**
 * The Link selection, with its express toggle; the int is the default-arguments mask of the
 * other two fields.
 */
public final class j_2 extends v_2 {
    public final link.flow.ToggleState toggle;
    public final Object a;
    public final Object b;

    public j_2(link.flow.ToggleState toggle, Object a, Object b, int defaults) {
        this.toggle = toggle;
        this.a = a;
        this.b = b;
    }
}
