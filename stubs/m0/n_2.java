package m0;

/**
 * Compose UI's FocusPropertiesModifierNode under a renamed name.
 */
public interface n_2 {
}
