/*
 * Member-less interface; a reference of this type offers only Object's methods.
 */
package app.session;

public interface CustomerStateHolder {
}
