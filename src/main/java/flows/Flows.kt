@file:JvmName("Flows")

package flows

import selection.SelectionCollector
import selection.SelectionReader
import kotlinx.coroutines.flow.first

/**
 * Collects the reader's values into the collector, until cancelled.
 */
suspend fun collectUpdates(reader: SelectionReader, collector: SelectionCollector) = reader.collect(collector)

/** A source of values, handed on as it is. */
interface Source

fun create(initial: Any?): MutableFlow<Any?> = coroutine.MutableStateFlow(initial)

suspend fun awaitFirst(flow: Any?): Any? = (flow as kotlinx.coroutines.flow.Flow<*>).first()
