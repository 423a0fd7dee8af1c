package A6

/**
 * The panes' async calls; kind 11 loads a pane's data.
 */
class v_2(private val viewModel: Any, completion: Any?, private val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = (viewModel as t6.s_2).r.invoke()
}
