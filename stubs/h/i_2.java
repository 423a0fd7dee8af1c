package h;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;

/**
 * androidx.activity's launcher that an ActivityResultRegistry registers under a key (renamed): it
 * launches through the activity's launcher {@code launcher}; {@code unregister} drops the key.
 */
public final class i_2 extends ActivityResultLauncher {
    public final String key;
    public final ActivityResultRegistry registry;
    public final ActivityResultLauncher launcher;

    public i_2(String key, ActivityResultRegistry registry, ActivityResultLauncher launcher) {
        this.key = key;
        this.registry = registry;
        this.launcher = launcher;
    }

    @Override
    public void launch(Object input, Object options) {
        launcher.launch(input, options);
    }

    public void unregister() {
        registry.launchers.remove(key);
    }
}
