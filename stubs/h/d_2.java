package h;

/**
 * androidx.activity's ActivityResultLauncher under a renamed name;
 * {@link androidx.activity.result.ActivityResultLauncher} is the class.
 */
public interface d_2 {
}
