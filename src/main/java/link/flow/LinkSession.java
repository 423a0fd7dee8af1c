/*
 * A type with no members that types the account state field of the Link arguments.
 */
package link.flow;

public interface LinkSession {
}
