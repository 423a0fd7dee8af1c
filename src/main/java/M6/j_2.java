package M6;

import androidx.activity.result.ActivityResultCallback;

/**
 * An activity-result callback that hands the result to the function {@code a}; kind 5 for the
 * instant-debits launcher.
 */
public class j_2 implements ActivityResultCallback {
    public final Ka.c_2 a;
    public final int kind;

    public j_2(Ka.c_2 a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        a.j(result);
    }
}
