/*
 * Declares no methods; implementers need only name it in their implements clause.
 */
package app.selection;

public interface LinkLauncherRepository {
}
