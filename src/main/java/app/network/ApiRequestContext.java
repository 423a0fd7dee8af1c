/*
 * Member-less interface, usable only as a type marker.
 */
package app.network;

public interface ApiRequestContext {
}
