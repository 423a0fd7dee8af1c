package K3;

import com.google.android.gms.tasks.Task;

/**
 * Play services' OnCompleteListener under its renamed name: {@code j} is onComplete.
 */
public interface b_2 {
    void j(Task task);
}
