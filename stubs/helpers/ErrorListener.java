package helpers;

/**
 * Told a location client's error code.
 */
public interface ErrorListener {
    void onError(int code);
}
