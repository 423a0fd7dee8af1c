package bankaccount

/** Receives the bank-account flow's result. */
fun interface ResultSink {
    fun onResult(result: Any?)
}
