package X0;

import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;

import java.text.BreakIterator;
import java.util.List;

/**
 * Stand-in for Compose's Android paragraph intrinsics (renamed): the widths of one paragraph
 * measured with the platform's default text paint. The max intrinsic width is that of its
 * longest line unbroken, the min that of its widest piece between line-break opportunities
 * (trailing spaces left out). Fonts are not resolved here, so they never go stale. The style,
 * spans, placeholders, font resolver and density are taken as given and not read.
 */
public final class c_2 implements P0.r_2 {
    private final float max;
    private final float min;

    public c_2(String text, P0.K_2 style, List<?> spanStyles, List<?> placeholders, U0.m resolver, b1.b_2 density) {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        float widest = 0;
        for (String line : text.split("\n", -1)) {
            widest = Math.max(widest, Layout.getDesiredWidth(line, paint));
        }
        max = widest;
        BreakIterator pieces = BreakIterator.getLineInstance();
        pieces.setText(text);
        widest = 0;
        for (int start = pieces.first(), end = pieces.next(); end != BreakIterator.DONE; start = end, end = pieces.next()) {
            widest = Math.max(widest, Layout.getDesiredWidth(text.substring(start, end).stripTrailing(), paint));
        }
        min = widest;
    }

    @Override
    public float a() {
        return max;
    }

    @Override
    public boolean b() {
        return false;
    }

    @Override
    public float c() {
        return min;
    }
}
