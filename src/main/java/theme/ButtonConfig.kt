package theme

/** A row button's end icon: the space after it, and its tints on a dark and on a light theme. */
class ButtonConfig(@JvmField val iconSpacing: Float, @JvmField val enabledColors: Colors, @JvmField val disabledColors: Colors) {
    /** A tint: a colour packed as Compose packs it. */
    class Colors(@JvmField val value: Long)
}
