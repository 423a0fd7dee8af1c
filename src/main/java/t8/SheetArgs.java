package t8;

/**
 * The payment sheet's arguments: {@code m_2} is its configuration.
 */
public final class SheetArgs {
    public final SheetConfig m_2;

    public SheetArgs(SheetConfig m_2) {
        this.m_2 = m_2;
    }
}
