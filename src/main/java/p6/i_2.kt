package p6

/**
 * The account picker's async calls; kind 0 loads its accounts.
 */
class i_2(private val viewModel: u_2, completion: Any?, private val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = c_2(viewModel.accounts)
}
