package E9;

import android.content.Context;

/**
 * The integrity client graph's module of the application context {@code m}.
 */
public final class g_2 {
    public final Context m;

    public g_2(Context m) {
        this.m = m;
    }
}
