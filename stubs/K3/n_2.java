package K3;

/**
 * Play services' Task under its renamed name; {@code com.google.android.gms.tasks.Task} is the
 * class.
 */
public interface n_2 {
    boolean isSuccessful();

    Exception getException();

    Object getResult();

    n_2 addOnCompleteListener(b_2 listener);
}
