package theme

/** The theme's colours (ARGB) that composables read. */
class ThemeColors(val divider: Long, @JvmField val textColor: Long = 0xFF30313D, @JvmField val content: Long = 0xFF30313D)

/** A screen's theme. */
class Theme

/** The theme's colours in force, as Compose's CompositionLocal would give them. */
object LocalThemeColors {
    val current = ThemeColors(divider = 0x1F000000)
}
