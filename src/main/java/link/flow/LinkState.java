/*
 * An empty state object; LinkStateFactory makes a new one on each get.
 */
package link.flow;

public final class LinkState {
}
