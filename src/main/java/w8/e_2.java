package w8;

/**
 * The payment sheet's event reporter: {@code j} reports that the buy button was pressed with a
 * selection.
 */
public interface e_2 {
    void j(B8.v_2 selection);
}
