package content;

/**
 * Slots by index: whether one holds a value, and the slot itself.
 */
public interface SlotBuffer {
    boolean hasValue(int index);

    Slot slot(int index);

    interface Slot {
        boolean isReady();
    }
}
