package h;

/**
 * androidx.activity's ActivityResultRegistryOwner under a renamed name.
 */
public interface j_2 {
    androidx.activity.result.ActivityResultRegistry getActivityResultRegistry();
}
