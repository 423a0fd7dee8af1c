package jobs

import context.ContextElement
import context.ContextKey
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/** kotlinx's Job under another renamed name, as the flow check sees it: the element under [JobKey]. */
interface Job : ContextElement {
    override val key: ContextKey get() = JobKey
}

/** kotlinx's Job.Key under a renamed name. */
object JobKey : ContextKey

/** kotlinx's child handle under a renamed name: it leads to the parent job. */
fun interface ChildHandle {
    fun getParent(): Job?
}

/** kotlinx's JobSupport under a renamed name: a job and the handle to its parent ([PARENT_HANDLE]). */
open class JobBase(parent: Job?) : Job {
    @Volatile
    @JvmField
    var parentHandle: Any? = parent?.let { ChildHandle { it } }

    companion object {
        @JvmField
        val PARENT_HANDLE: AtomicReferenceFieldUpdater<JobBase, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(JobBase::class.java, Any::class.java, "parentHandle")
    }
}
