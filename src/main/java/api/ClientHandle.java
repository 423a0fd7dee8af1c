/*
 * An empty, non-final class that declares no fields or methods.
 */
package api;

public class ClientHandle {
}
