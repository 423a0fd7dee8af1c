package runtime;

/**
 * The type of Compose's Composer.Empty under another renamed name.
 */
public interface ComposeKey {
}
