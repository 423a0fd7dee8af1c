package clientconfig;

/**
 * Play services' ClientSettings under a renamed name (a type).
 */
public final class ClientSettings {
}
