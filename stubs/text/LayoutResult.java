package text;

import geometry.Bounds;

import java.util.ArrayList;

/**
 * Stands in for Compose's TextLayoutResult (renamed; {@code P0.G_2} another name, whose {@code b}
 * is {@code paragraphs}) and the text engine behind it: the text laid out in lines (split at its
 * line breaks) of characters of one width, each line's bounds, and the character offset nearest a
 * position.
 */
public final class LayoutResult extends P0.G_2 {
    public final ArrayList lineBounds = new ArrayList();
    public final Paragraphs paragraphs;

    public LayoutResult(String text, float charWidth, float lineHeight) {
        super(new Paragraphs(text.split("\n", -1), charWidth, lineHeight));
        paragraphs = b;
        String[] lines = b.lines;
        for (int i = 0; i < lines.length; i++) {
            lineBounds.add(new Bounds(0, i * lineHeight, lines[i].length() * charWidth, (i + 1) * lineHeight));
        }
    }

    /**
     * Compose's MultiParagraph under a renamed name: the offset at a packed position.
     */
    public static final class Paragraphs {
        private final String[] lines;
        private final float charWidth;
        private final float lineHeight;

        Paragraphs(String[] lines, float charWidth, float lineHeight) {
            this.lines = lines;
            this.charWidth = charWidth;
            this.lineHeight = lineHeight;
        }

        public int e(long position) {
            return offsetAt(position);
        }

        public int offsetAt(long position) {
            float y = Float.intBitsToFloat((int) position);
            int line = Math.max(0, Math.min(lines.length - 1, (int) Math.floor(y / lineHeight)));
            int start = 0;
            for (int i = 0; i < line; i++) {
                start += lines[i].length() + 1;
            }
            return start + Math.max(0, Math.min(lines[line].length(), Math.round(geometry.Point.x(position) / charWidth)));
        }
    }
}
