package handlers;

/**
 * The kinds of handler that createHandler makes, by declaration order.
 */
public enum HandlerKind {
    A,
    B
}
