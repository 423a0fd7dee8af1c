/*
 * Interface with no members; LinkAccountViewModel stores values of this type.
 */
package linkinfo;

public interface LinkAccountInfo {
}
