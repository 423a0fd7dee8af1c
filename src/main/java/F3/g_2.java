package F3;

import java.util.List;

/**
 * A string resolved later from a resource: id {@code a}, format arguments {@code b} and the
 * transformations {@code c} to apply.
 */
public final class g_2 implements resources.ResolvableText {
    public final int a;
    public final Object[] b;
    public final List<?> c;

    public g_2(int a, Object[] b, List<?> c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** The resource's string formatted with the arguments. */
    @Override
    public String resolve(android.content.Context context) {
        return context.getString(a, b);
    }

    public static g_2 K0(int a, Object[] b, List<?> c) {
        return new g_2(a, b, c);
    }
}
