/*
 * A flow of one value (kind 2: kotlinx flowOf), as ReportLoaderContinuation kind 7 emits its
 * constant summary and the empty yearly slot.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class ry0(value: Any?, kind: Byte) : Flow<Any?> by flowOf(value)
