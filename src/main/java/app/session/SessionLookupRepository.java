/*
 * An empty interface that declares no methods, constants or nested types.
 */
package app.session;

public interface SessionLookupRepository {
}
