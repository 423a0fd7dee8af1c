package node;

import uinode.NodeOps;

/**
 * Compose UI's node constructor and setters under other renamed names: {@link NodeOps}'.
 */
public final class NodeSetters {
    public static final NodeConstructor constructor = NodeOps.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = NodeOps.SET_LOCALS;
    public static final NodeSetter setCompositeKey = NodeOps.SET_KEY_HASH;
    public static final NodeSetter setModifier = NodeOps.SET_MODIFIER;

    private NodeSetters() {
    }
}
