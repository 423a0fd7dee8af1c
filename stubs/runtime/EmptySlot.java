package runtime;

/**
 * The type of Compose's empty slot value under a renamed name; {@link Composer#Empty} is the one.
 */
public interface EmptySlot {
}
