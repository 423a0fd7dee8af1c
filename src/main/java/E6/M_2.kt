package E6

import java.util.Date

/**
 * A click on the URL [name] at [date], as a reducer: kind 2 puts the URL to open into the account
 * picker's state, the other kinds (1, 3, 4) give it as a pane's view effect.
 */
class M_2(private val name: String, private val date: Date, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        val openUrl = consent.OpenUrl(name, date.time)
        if (kind != 2) return openUrl
        val picker = state as p6.f_2
        return p6.f_2(picker.a, picker.b, picker.e, openUrl)
    }
}
