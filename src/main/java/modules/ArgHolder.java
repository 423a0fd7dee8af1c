/*
 * Empty class with no fields or methods, so its instances hold nothing.
 */
package modules;

public final class ArgHolder {
}
