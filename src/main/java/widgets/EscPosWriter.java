package widgets;

/**
 * {@link escpos.EscPosWriter}'s composables under another package.
 */
public final class EscPosWriter extends escpos.EscPosWriter {
    private EscPosWriter() {
    }
}
