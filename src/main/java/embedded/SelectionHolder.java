/*
 * Declares no fields or methods, so its instances carry no state.
 */
package embedded;

public final class SelectionHolder {
}
