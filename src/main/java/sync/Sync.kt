package sync

/**
 * The session's sync: its manifest.
 */
data class SyncResponse(val manifest: Manifest)

/**
 * The session's manifest: the institution chosen, if any, and whether the feature is enabled.
 */
data class Manifest(val institution: String?, val featureEnabled: Boolean?)

/**
 * Gives the session's sync, loading it once.
 */
class SyncSource(internal val load: suspend () -> SyncResponse) {
    @Volatile
    internal var cached: SyncResponse? = null
}

suspend fun SyncSource.fetch(): SyncResponse = cached ?: load().also { cached = it }
