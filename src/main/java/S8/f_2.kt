package S8

import app.shoppay.init.ShopPayResult
import com.stripe.android.shoppay.ShopPayActivity
import kotlinx.coroutines.CoroutineScope

/** How the Shop Pay sheet is closed: [m] canceled. */
enum class i_2(@JvmField val status: String) { m("canceled") }

/** Hides the sheet, then hands the Shop Pay activity the result for [mode]. */
class f_2(private val sheet: t9.o_2, private val activity: ShopPayActivity, private val mode: i_2, continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheet.a()
        activity.g(ShopPayResult(mode.status))
    }
}
