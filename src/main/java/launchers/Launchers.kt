package launchers

import androidx.activity.result.ActivityResultCallback
import bankaccount.ResultSink
import bankflow.FlowListener
import bankflow.FlowParams

/** Launches the bank-account flow. */
interface Callback {
    fun launchRequest(billingFlowParams: FlowParams, listener: FlowListener)
}

class CollectInput(@JvmField val params: FlowParams, @JvmField val listener: FlowListener)

/** Hands an activity result on to the sink. */
class ResultForwarder(private val sink: ResultSink, kind: Int) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) = sink.onResult(result)
}
