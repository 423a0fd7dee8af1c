/*
 * Wraps one IntegrityServiceClient so other code can reach it through one field.
 */
package integrity;

public final class ManagerHolder {
    public final IntegrityServiceClient manager;

    public ManagerHolder(IntegrityServiceClient manager) {
        this.manager = manager;
    }
}
