package graphics;

/**
 * Compose UI's colour filter under a renamed name: here only the type that a drawable model holds.
 */
public final class TintFilter {
}
