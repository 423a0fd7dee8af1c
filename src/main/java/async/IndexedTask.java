/*
 * Carries a single int kind, fixed at construction, and has no behaviour.
 */
package async;

public final class IndexedTask {
    public final int kind;

    public IndexedTask(int kind) {
        this.kind = kind;
    }
}
