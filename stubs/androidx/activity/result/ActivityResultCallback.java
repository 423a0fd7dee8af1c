package androidx.activity.result;

/**
 * Stand-in for androidx.activity's ActivityResultCallback (an AAR, not served as a jar).
 */
public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
