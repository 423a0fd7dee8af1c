package androidx.compose.runtime;

/**
 * Stand-in for Compose's Composable annotation: a marker (no compiler plugin runs; the functions
 * that bear it append their nodes to {@code runtime.Composer.current}).
 */
public @interface Composable {
}
