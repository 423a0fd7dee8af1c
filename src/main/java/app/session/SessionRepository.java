/*
 * Declares no operations, so holders of this type can call nothing specific on it.
 */
package app.session;

public interface SessionRepository {
}
