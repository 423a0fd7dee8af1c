package H0;

/**
 * Stands in for Compose's UriHandler under the payment SDK's renamed name: {@code a} opens a URI.
 */
public interface X0_2 {
    void a(String uri);
}
