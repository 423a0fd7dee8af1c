package k9;

import android.content.Intent;
import android.net.Uri;

/**
 * Launch helpers: {@code c} opens a URL through an activity launcher.
 */
public final class O1_2 {
    private O1_2() {
    }

    public static void c(f.h_2 launcher, String url) {
        launcher.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), null);
    }
}
