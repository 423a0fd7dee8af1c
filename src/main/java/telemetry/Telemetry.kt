package telemetry

/** The ids a fraud-detection request carries. */
class DetectionIds(@JvmField val dValue: String?, @JvmField val eValue: String?, @JvmField val id: String?)

data class DetectionRequest(val id: String, val payload: Map<*, *>)
