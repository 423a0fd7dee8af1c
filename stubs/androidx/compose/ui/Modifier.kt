package androidx.compose.ui

/**
 * Stand-in for Compose's Modifier under its real name: an interface that the one modifier class,
 * ui.Modifier, implements. Its companion, the root of a chain as in Compose, is a ui.Modifier.
 */
interface Modifier {
    companion object : ui.Modifier(null, null, null)
}
