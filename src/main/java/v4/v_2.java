package v4;

import android.util.Log;

import java.util.Locale;

/**
 * The integrity client's logger: {@code b} logs a formatted message under its tag.
 */
public final class v_2 {
    public final String a;

    public v_2(String a) {
        this.a = a;
    }

    public final void b(String format, Object[] args) {
        Log.i(this.a, String.format(Locale.US, format, args));
    }
}
