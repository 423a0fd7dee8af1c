/*
 * A type with no members that types the launch mode field of the Link arguments.
 */
package link.flow;

public interface LinkOptions {
}
