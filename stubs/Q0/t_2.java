package Q0;

import android.text.Layout;

/**
 * Compose's android.text.Layout helpers (renamed).
 */
public final class t_2 {
    private t_2() {
    }

    /**
     * The line of an offset; upstream, an offset that starts a line after the first belongs to
     * the line before, whose end it is.
     */
    public static int c(Layout layout, int offset, boolean upstream) {
        int line = layout.getLineForOffset(offset);
        return upstream && line > 0 && offset == layout.getLineStart(line) ? line - 1 : line;
    }
}
