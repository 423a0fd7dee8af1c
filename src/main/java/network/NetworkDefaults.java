package network;

/**
 * The connection timeouts, in milliseconds.
 */
public final class NetworkDefaults {
    public static final int CONNECT_TIMEOUT = 30_000;
    public static final int READ_TIMEOUT = 80_000;

    private NetworkDefaults() {
    }
}
