/*
 * Member-less interface that ApiRepository, NetworkClient and RequestExecutor accept as their
 * logger type.
 */
package app.logging;

public interface LoggerHolder {
}
