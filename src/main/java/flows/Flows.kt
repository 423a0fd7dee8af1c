@file:JvmName("Flows")

package flows

import selection.SelectionCollector
import selection.SelectionReader

/**
 * Collects the reader's values into the collector, until cancelled.
 */
suspend fun collectUpdates(reader: SelectionReader, collector: SelectionCollector) = reader.collect(collector)
