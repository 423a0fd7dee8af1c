package icons;

/**
 * Compose's ImageVector under a renamed name; {@link graphics.IconSpec} is the class.
 */
public interface Icon {
}
