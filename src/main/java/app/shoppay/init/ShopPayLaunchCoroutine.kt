package app.shoppay.init

import com.stripe.android.shoppay.ShopPayActivity
import handlers.ShopPayHandlers
import kotlinx.coroutines.CoroutineScope

// Waits for the handlers before passing the result to the activity.
internal suspend fun CoroutineScope.launchShopPay(
    handlers: ShopPayHandlers,
    activity: ShopPayActivity,
    result: ShopPayResult,
) {
    // If execute throws, the result is never handed to the activity.
    handlers.execute()
    activity.g(result)
}
