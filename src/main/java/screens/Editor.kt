package screens

import coroutine.MutableStateFlow
import reports.ErrorReport

/** The edit screen's state; in [copy]'s mask a set bit keeps a field: 2 first, 4 second, 8 third, 16 fourth, 32 fifth, 64 error. */
class EditorState(
    @JvmField val first: Any?, @JvmField val second: Boolean, @JvmField val third: Any?,
    @JvmField val fourth: Boolean, @JvmField val fifth: Any?, @JvmField val error: ErrorReport?,
) {
    override fun toString() = "EditorState($first, $second, $third, $fourth, $fifth, error=$error)"

    companion object {
        @JvmStatic
        fun copy(s: EditorState, first: Any?, second: Boolean, third: Any?, fourth: Boolean, fifth: Any?, error: ErrorReport?, mask: Int) =
            EditorState(
                if (mask and 2 != 0) s.first else first, if (mask and 4 != 0) s.second else second,
                if (mask and 8 != 0) s.third else third, if (mask and 16 != 0) s.fourth else fourth,
                if (mask and 32 != 0) s.fifth else fifth, if (mask and 64 != 0) s.error else error,
            )
    }
}

/** The edit screen's view model: its store holds the state flow. */
class EditorViewModel(state: EditorState) {
    @JvmField
    val store = Store(MutableStateFlow<Any?>(state))

    class Store(@JvmField val state: MutableStateFlow<Any?>)
}
