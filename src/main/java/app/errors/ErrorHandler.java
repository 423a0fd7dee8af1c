/*
 * An interface with no methods, so implementers need supply nothing.
 */
package app.errors;

public interface ErrorHandler {
}
