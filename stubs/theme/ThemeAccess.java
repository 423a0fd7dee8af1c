/*
 * Each accessor ignores the composer and returns fixed colours and typography, where MaterialTheme
 * reads those the enclosing theme provides.
 */
package theme;

import textstyle.TextAppearance;

/**
 * Compose material's MaterialTheme under renamed names (also reached as
 * {@code material.ThemeAccess}): its colours and typography.
 */
public class ThemeAccess {
    private static final Colors COLORS = new Colors();
    private static final Typography TYPOGRAPHY = new Typography(new TextAppearance(0xFF30313DL, app.payment.ui.PaymentUiBase.intToPackedSize(14), fonts.FontWeights.regular, 0, 0L));

    protected ThemeAccess() {
    }

    public static Colors colorScheme(Object composer) {
        return COLORS;
    }

    public static Colors colors(Object composer) {
        return COLORS;
    }

    public static Typography typography(Object composer) {
        return TYPOGRAPHY;
    }

    public static final class Colors {
        public long primary() {
            return 0xFF635BFFL;
        }

        public long onSurface() {
            return 0xFF30313DL;
        }

        public long background() {
            return 0xFFFFFFFFL;
        }
    }

    /** The body style, under its two names. */
    public static final class Typography extends ThemeTypes {
        public final TextAppearance bodyText;

        Typography(TextAppearance body) {
            super(body);
            this.bodyText = body;
        }
    }
}
