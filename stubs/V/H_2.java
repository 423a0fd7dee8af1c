package V;

/**
 * Compose's DisposableEffectScope under a renamed name.
 */
public final class H_2 {
}
