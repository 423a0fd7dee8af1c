package l9;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Link helpers: {@code d} opens a URL in the browser from a context, in a new task.
 */
public final class d_2 {
    private d_2() {
    }

    public static void d(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
