package P0;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose's AnnotatedString helpers (renamed).
 */
public final class g_2 {
    private g_2() {
    }

    /**
     * The span-style ranges of text that overlap start..end, cut to it and counted from start.
     */
    public static List<d_2<?>> b(f_2 text, int start, int end) {
        ArrayList<d_2<?>> spans = new ArrayList<>();
        for (d_2<?> span : text.b()) {
            if (c(start, end, span.b, span.c)) {
                spans.add(new d_2<>(Math.max(start, span.b) - start, Math.min(end, span.c) - start, span.a));
            }
        }
        return spans;
    }

    /**
     * Whether the ranges start1..end1 and start2..end2 share a character.
     */
    public static boolean c(int start1, int end1, int start2, int end2) {
        return Math.max(start1, start2) < Math.min(end1, end2);
    }
}
