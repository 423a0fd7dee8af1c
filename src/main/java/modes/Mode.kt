package modes

/** How a screen lays out its payment methods. */
enum class Mode { Horizontal, Vertical }
