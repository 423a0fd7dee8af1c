package c7

import kotlinx.coroutines.CoroutineScope

/** Hides the sheet, then presses back. */
class t_2(private val sheet: t4.k_2, private val dispatcher: e.y_2, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheet.a()
        dispatcher.a()
    }
}

/** Hides the sheet, then runs the callback. */
class u_2(private val sheet: t4.k_2, private val callback: Function0<*>, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheet.a()
        callback.invoke()
    }
}

/** The tag of a clickable text annotation. */
enum class l { CLICKABLE }
