package B8;

/**
 * The Link selection, with its express toggle; the other two arguments and the int (their
 * default-arguments mask) keep their defaults.
 */
public final class j_2 extends v_2 {
    public final link.flow.ToggleState toggle;

    public j_2(link.flow.ToggleState toggle, Object a, Object b, int defaults) {
        this.toggle = toggle;
    }
}
