package n8;

import java.util.Map;
import java.util.Set;

import android.content.Context;
import android.util.Log;

/**
 * The error reporter: each report is logged (tag ErrorReporter) with its event, parameters, the
 * products in use and the error. {@code a} makes one for a context and the products in use.
 */
public final class a_2 implements f_2 {
    public final Set<String> productUsage;

    public a_2(Set<String> productUsage) {
        this.productUsage = productUsage;
    }

    public static a_2 a(Context context, Set<String> productUsage) {
        return new a_2(productUsage);
    }

    public void report(e_2 event, Throwable error, Map<String, String> params) {
        Log.e("ErrorReporter", event + " " + params + " " + productUsage, error);
    }
}
