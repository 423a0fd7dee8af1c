package uiruntime;

/**
 * The type of Compose's empty slot value under another renamed name.
 */
public interface EmptySentinel {
}
