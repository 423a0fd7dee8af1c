package app.dispatch

import android.util.Log
import app.checkout.CheckoutController
import runtime.Composer
import sheetcontent.ListScreen

/** A button click that does nothing (kind 21). */
class NoArgAction(@JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = Unit
}

/** Kind 13: a failed Link save, logged. */
class ErrorHandler(@JvmField val kind: Int) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Log.w("Link", "save to Link failed", error)
    }
}

/** Kind 4: saves the payment details to the signed-in Link account, then closes. */
class SaveTask(@JvmField val controller: CheckoutController, completion: Any?, @JvmField val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        val account = checkNotNull(controller.accountManager.account) { "no Link account to save to" }
        controller.saved += account
        controller.navigator.close()
    }
}

/** Kind 2: a list screen's title and rows, as a lazy list's item. */
class ContentLambda(@JvmField val screen: ListScreen, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).node("title", screen.title, null, null)
        screen.rows.forEach { composer.node("row", it, null, null) }
        return Unit
    }
}
