package requests

import async.Callback

/**
 * A request's state; in [copy]'s mask a set bit keeps a field: 2 requestId, 4 second, 8 third, 16 result.
 * [error] is the API's last error; [notifyChanged] tells the [observers].
 */
class RequestState(@JvmField val requestId: String?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val result: Callback?) {
    @JvmField
    var error: Throwable? = null

    @JvmField
    val observers = ArrayList<(RequestState) -> Unit>()

    fun notifyChanged() = observers.forEach { it(this) }

    override fun toString() = "RequestState(requestId=$requestId, result=$result)"

    companion object {
        @JvmStatic
        fun copy(s: RequestState, requestId: String?, second: Any?, third: Any?, result: Callback?, mask: Int) = RequestState(
            if (mask and 2 != 0) s.requestId else requestId, if (mask and 4 != 0) s.second else second,
            if (mask and 8 != 0) s.third else third, if (mask and 16 != 0) s.result else result,
        )
    }
}
