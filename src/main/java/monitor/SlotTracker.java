package monitor;

/**
 * Keeps whether the slot last checked was ready.
 */
public final class SlotTracker {
    public boolean flag;
}
