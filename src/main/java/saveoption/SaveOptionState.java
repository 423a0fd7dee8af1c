package saveoption;

/**
 * The save option: whether it is checked and its footer text.
 */
public final class SaveOptionState {
    public final boolean checked;
    public final String footer;

    public SaveOptionState(boolean checked, String footer) {
        this.checked = checked;
        this.footer = footer;
    }
}
