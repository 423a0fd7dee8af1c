package layouts;

/**
 * Compose's Arrangement.Horizontal under a renamed name.
 */
public interface HorizontalArrangement {
}
