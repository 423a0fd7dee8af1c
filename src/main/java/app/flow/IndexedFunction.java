/*
 * Carries a single integer kind, fixed at construction, and nothing else.
 */
package app.flow;

public final class IndexedFunction {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }
}
