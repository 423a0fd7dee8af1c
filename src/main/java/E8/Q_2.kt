package E8

/**
 * The bank-account form's launcher holder: the form's state [n], the launcher [Q] while registered;
 * each result handler puts its result into [result].
 */
class Q_2(@JvmField val n: O_2) {
    @JvmField var Q: g7.Q_2? = null
    @JvmField val result = coroutine.MutableStateFlow<Any?>(null)

    fun handleInstantDebitsResult(value: Any?) {
        result.value = value
    }

    fun handleCollectBankAccountResult(value: Any?) {
        result.value = value
    }
}
