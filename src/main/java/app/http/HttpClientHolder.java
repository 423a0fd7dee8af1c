/*
 * An interface with no methods, so any class may implement it.
 */
package app.http;

public interface HttpClientHolder {
}
