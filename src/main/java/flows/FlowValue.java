/*
 * Wraps one object in an immutable holder; the value may be null.
 */
package flows;

public final class FlowValue {
    public final Object value;

    public FlowValue(Object value) {
        this.value = value;
    }
}
