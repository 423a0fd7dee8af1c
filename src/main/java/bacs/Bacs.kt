package bacs

object BacsBackPressed

/** The Bacs mandate confirmation's view model: a back press ends it, cancelled. */
class BacsViewModel {
    @JvmField
    val results = ArrayList<String>()

    fun handle(action: Any) {
        if (action === BacsBackPressed) {
            results += "Canceled"
        }
    }
}
