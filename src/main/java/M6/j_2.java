package M6;

import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.functions.Function1;

/**
 * An activity-result callback that hands the result to the function {@code a}; kind 5 for the
 * instant-debits launcher.
 */
public class j_2 implements ActivityResultCallback {
    public final Function1 a;
    public final int kind;

    public j_2(Function1 a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        a.invoke(result);
    }
}
