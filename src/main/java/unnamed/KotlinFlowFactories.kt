/*
 * Flow names that the Kotlin files call like constructors: ValueFlow, ConstantFlow and
 * SingleValueFlow are flowOf over one value (the kind byte picks no other behaviour at their call
 * sites), CombinedFlow is combine of two flows with a suspend transform (a Function3 taking the
 * continuation last).
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

typealias ValueFlow = Flow<Any?>
typealias ConstantFlow = Flow<Any?>
typealias CombinedFlow = Flow<Any?>

fun ValueFlow(value: Any?, kind: Number): Flow<Any?> = flowOf(value)

fun ConstantFlow(value: Any?, kind: Number): Flow<Any?> = flowOf(value)

fun SingleValueFlow(value: Any?, kind: Number): Flow<Any?> = flowOf(value)

@Suppress("UNCHECKED_CAST")
fun CombinedFlow(first: Flow<*>, second: Flow<*>, transform: Any?): Flow<Any?> =
    Flows.combine3(first, second, transform as Function3<*, *, *, *>) as Flow<Any?>
