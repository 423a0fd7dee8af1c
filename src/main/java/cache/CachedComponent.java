/*
 * An empty interface: it declares no members, so any class may implement it.
 */
package cache;

public interface CachedComponent {
}
