package f;

import android.app.Activity;
import android.content.Intent;

/**
 * androidx's ActivityResultLauncher under a renamed name: {@code launch} starts the intent's
 * activity from its activity, for a result with its request code.
 */
public final class h_2 {
    public final Activity activity;
    public final int requestCode;

    public h_2(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public void launch(Intent intent) {
        activity.startActivityForResult(intent, requestCode);
    }
}
