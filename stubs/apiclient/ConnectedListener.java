package apiclient;

/**
 * Play services' ConnectionCallbacks under a renamed name (a type).
 */
public interface ConnectedListener {
}
