package apiinternal;

/**
 * Play services' internal connection callbacks under a renamed name (a type).
 */
public interface InternalConnectionListener {
}
