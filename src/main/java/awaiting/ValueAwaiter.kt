package awaiting

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/** The state flow's non-null values. */
class ValueAwaiter(flow: flows.MutableFlow<*>, kind: Int) : Flow<Any> by (flow as Flow<*>).filterNotNull()
