package theme;

/**
 * Compose material's Typography under another renamed name; {@link ThemeAccess.Typography} is the class.
 */
public abstract class ThemeTypes {
    public final textstyle.TextAppearance body;

    protected ThemeTypes(textstyle.TextAppearance body) {
        this.body = body;
    }
}
