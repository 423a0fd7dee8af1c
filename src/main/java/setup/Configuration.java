/*
 * Declares no members, so implementing it only marks a type.
 */
package setup;

public interface Configuration {
}
