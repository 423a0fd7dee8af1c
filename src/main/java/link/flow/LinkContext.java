/*
 * A type with no members that types the express settings field of the Link arguments.
 */
package link.flow;

public interface LinkContext {
}
