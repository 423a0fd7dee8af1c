package E7

import kotlinx.coroutines.CoroutineScope

/** A picker's options [m]. */
class Y_2(@JvmField val m: List<Any?>)

/** The picker's content: an option node each; a click selects it, then runs [close] in [scope]. */
class U_2(
    private val picker: Y_2, private val onSelected: (Any?) -> Any?, private val scope: CoroutineScope, private val close: suspend () -> Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        for (option in picker.m) {
            (composer as runtime.Composer).node("option", option.toString(), null) {
                onSelected(option)
                Xa.B_2.v(scope, null, null, v7.w_2(close, null), 3)
            }
        }
        return Unit
    }
}
