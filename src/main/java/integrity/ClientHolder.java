package integrity;

/**
 * The process's integrity client graph, made once.
 */
public final class ClientHolder {
    public static clients.Holder instance;

    private ClientHolder() {
    }
}
