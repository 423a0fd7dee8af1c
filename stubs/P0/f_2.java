package P0;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Compose's AnnotatedString (renamed): text {@code m}, span-style ranges {@code n},
 * paragraph-style ranges {@code o} and string annotations, each a list of {@link d_2} or null.
 */
public final class f_2 {
    public final String m;
    public final List<d_2<?>> n;
    public final List<d_2<?>> o;
    public final List<d_2<?>> annotations;

    public f_2(String m, List<d_2<?>> n, List<d_2<?>> o, List<d_2<?>> annotations) {
        this.m = m;
        this.n = n;
        this.o = o;
        this.annotations = annotations == null ? CollectionsKt.emptyList() : annotations;
    }

    /**
     * The string annotations over start..end (an offset when they are equal).
     */
    public List<d_2<?>> c(int start, int end) {
        ArrayList<d_2<?>> found = new ArrayList<>();
        for (d_2<?> annotation : annotations) {
            if (annotation.b <= end && start < annotation.c) {
                found.add(annotation);
            }
        }
        return found;
    }

    /**
     * The string annotations with the tag over start..end.
     */
    public List<d_2<?>> d(int start, String tag, int end) {
        List<d_2<?>> found = c(start, end);
        found.removeIf(annotation -> !annotation.d.equals(tag));
        return found;
    }

    /**
     * The span-style ranges, empty when there are none.
     */
    public List<d_2<?>> b() {
        return n == null ? CollectionsKt.emptyList() : n;
    }
}
