package f;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

/**
 * androidx's ActivityResultLauncher of a plain activity under a renamed name: {@code launch} starts
 * the intent's activity from its activity, for a result with its request code.
 */
public final class h_2 extends ActivityResultLauncher<Intent> {
    public final Activity activity;
    public final int requestCode;

    public h_2(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void launch(Intent intent, Object options) {
        activity.startActivityForResult(intent, requestCode);
    }
}
