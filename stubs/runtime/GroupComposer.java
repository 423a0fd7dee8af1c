package runtime;

/**
 * Compose's Composer under another renamed name, with its node API. Its callers read fields, so it
 * is the abstract class that {@link Composer} extends.
 */
public abstract class GroupComposer implements uiruntime.UiComposer {
    public int compoundKeyHash;
    /** The stand-in makes its nodes anew at each composition. */
    public boolean inserting = true;

    public abstract boolean canSkip();

    public abstract LocalValues currentLocals();

    public abstract void startNode();

    public abstract void createNode(uinode.NodeConstructor constructor);

    public abstract void useNode();
}
