/*
 * FlowCollector.emit under the name o that the flow stages call it by.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> FlowCollector<T>.o(value: T) = emit(value)
