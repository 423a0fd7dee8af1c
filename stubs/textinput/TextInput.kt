package textinput

import android.view.KeyEvent
import utils.KeyCodeUtils

/** Compose's text-field key mapping under renamed names: a key event to a command's number. */
interface Dispatcher {
    fun mapKeyToAction(keyEvent: KeyEvent): Int
}

interface KeyHandler {
    fun handleKeyEvent(keyEvent: KeyEvent): Int
}

enum class SelectionMode { Cursor, Selection }

/**
 * The keys of the default mapping. The names do not tell the keys: each holds the key whose
 * command the mapping returns for it (ARROW_UP is Left, ARROW_DOWN Right, ARROW_RIGHT Up,
 * ARROW_LEFT Down, HOME is H, ENTER forward delete, TAB backspace, DELETE backslash).
 */
object KeyCombos {
    @JvmField val ARROW_UP = KeyCodeUtils.toKeyId(KeyEvent.KEYCODE_DPAD_LEFT)
    @JvmField val ARROW_DOWN = KeyCodeUtils.toKeyId(KeyEvent.KEYCODE_DPAD_RIGHT)
    @JvmField val ARROW_RIGHT = KeyCodeUtils.toKeyId(KeyEvent.KEYCODE_DPAD_UP)
    @JvmField val ARROW_LEFT = KeyCodeUtils.toKeyId(KeyEvent.KEYCODE_DPAD_DOWN)
    @JvmField val HOME = KeyCodeUtils.toKeyId(KeyEvent.KEYCODE_H)
    @JvmField val ENTER = KeyCodeUtils.toKeyId(KeyEvent.KEYCODE_FORWARD_DEL)
    @JvmField val TAB = KeyCodeUtils.toKeyId(KeyEvent.KEYCODE_DEL)
    @JvmField val DELETE = KeyCodeUtils.toKeyId(KeyEvent.KEYCODE_BACKSLASH)
    @JvmField val SHIFT_HOME = KeyCodeUtils.toKeyId(KeyEvent.KEYCODE_MOVE_HOME)
    @JvmField val SHIFT_END = KeyCodeUtils.toKeyId(KeyEvent.KEYCODE_MOVE_END)
}
