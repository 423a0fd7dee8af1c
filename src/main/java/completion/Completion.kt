package completion

/** How a payment completed. */
open class Completion

class CompletionSucceeded : Completion()

/** The completed screen's ui state. */
class CompletionUiState(@JvmField val enabled: Boolean)
