package tasks;

/**
 * Play services' TaskCompletionSource under another renamed name ({@code K3.f_2} is the one class).
 */
public interface ResultHolder {
    boolean trySetResult(Object result);

    boolean trySetException(Exception exception);
}
