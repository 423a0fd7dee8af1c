package phonefields;

/**
 * The phone field's colours: its text in the error colour while the number is not valid.
 */
public final class PhoneFieldColors {
    private PhoneFieldColors() {
    }

    public static theme.FieldColors colors(boolean isError, long textColor, long errorColor, long focusedColor, long unfocusedColor, uiruntime.UiComposer composer, int changed, int defaults) {
        return new theme.FieldColors(isError ? 0xFFDF1B41L : theme.ThemeAccess.colors(composer).onSurface());
    }
}
