package androidx.activity.result;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Stand-in for androidx.activity's ActivityResultRegistry of an activity: {@code d} (register)
 * registers a contract and its callback under a key, in {@code launchers}, with the activity.
 */
public final class ActivityResultRegistry {
    public final ComponentActivity activity;
    public final Map<String, h.i_2> launchers = new LinkedHashMap<>();

    public ActivityResultRegistry(ComponentActivity activity) {
        this.activity = activity;
    }

    public h.i_2 d(String key, ActivityResultContract contract, ActivityResultCallback callback) {
        h.i_2 launcher = new h.i_2(key, this, activity.registerForActivityResult(contract, callback));
        launchers.put(key, launcher);
        return launcher;
    }
}
