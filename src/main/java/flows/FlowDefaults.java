/*
 * An enum with a single constant, INITIAL, and no members.
 */
package flows;

public enum FlowDefaults {
    INITIAL
}
