package pointer;

/**
 * Compose's PointerEvent under a renamed name (passed on unread).
 */
public final class PointerEvent {
}
