package apiclient;

/**
 * Play services' OnConnectionFailedListener under a renamed name (a type).
 */
public interface FailureListener {
}
