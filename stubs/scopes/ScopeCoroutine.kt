package scopes

/** kotlinx's ScopeCoroutine under a renamed name: a job that a scope function runs in. */
open class ScopeCoroutine(parent: jobs.Job?) : jobs.JobBase(parent)
