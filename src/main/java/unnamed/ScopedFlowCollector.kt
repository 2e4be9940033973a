/*
 * Collector whose emit behaviour is chosen by switchCase, with its four untyped fields cast to
 * different types in each case. Case 0 launches a child for each value after cancelling the
 * previous one, case 1 opens or closes a gate session, and any other case reports which tables'
 * versions changed. State kept between calls lives in the SettingsHolder value: the last Job, or
 * the last version array.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class ScopedFlowCollector(
    private val source: Any,
    private val keys: Any,
    private val values: Any,
    private val collector: Any,
    private val switchCase: Byte,
) : FlowCollector<Any?> {
    /**
     * Builds the table-change case: switchCase 2 reaches the else branch, with tableNames as keys
     * and tableIds as values.
     */
    constructor(
        holder: SettingsHolder,
        collector: FlowCollector<Set<String>>,
        tableNames: Array<String>,
        tableIds: IntArray,
    ) : this(holder, tableNames, tableIds, collector, 2)

    // Emits the names of the tables whose version changed since the previous call.
    suspend fun emitChangedTables(versions: IntArray) {
        // The first call emits every name. Later calls compare versions at each table's ID and
        // emit only the changed names, and emit nothing when none changed. For example, names [a,
        // b] with IDs [3, 5], old versions[3]=1 and new 2, and versions[5] equal, emit {a}.
        val tableNames = keys as Array<String>
        val downstream = collector as FlowCollector<Set<String>>
        val previousHolder = source as SettingsHolder
        if (previousHolder.value == null) {
            downstream.emit(tableNames.toSet())
        } else {
            val tableIds = values as IntArray
            val changedTables = ArrayList<String>()
            var tableIndex = 0
            for (tableName in tableNames) {
                val nextIndex = tableIndex + 1
                val previousVersions = previousHolder.value as IntArray? ?: error("Required value was null.")
                val tableId = tableIds[tableIndex]
                if (previousVersions[tableId] != versions[tableId]) changedTables.add(tableName)
                tableIndex = nextIndex
            }
            if (changedTables.isNotEmpty()) {
                downstream.emit(changedTables.toSet())
            }
        }
        // The array is saved after every call, so the next comparison is against it, and each
        // tableIds entry must index into both arrays.
        previousHolder.value = versions
    }

    override suspend fun emit(value: Any?) {
        when (switchCase.toInt()) {
            0 -> {
                val jobHolder = source as SettingsHolder
                val previousJob = jobHolder.value as Job?
                // The child started for the previous value is cancelled before the next one starts.
                if (previousJob != null) {
                    previousJob.cancel(CancellationException("Child of the scoped flow was cancelled"))
                    // join waits until the cancelled child has finished, so the new child starts
                    // only after the old one ends.
                    previousJob.join()
                }
                val coroutineScope = keys as CoroutineScope
                val childBlock = ReceiptTaskRunner(
                    values as TransformLatestFlow,
                    collector as FlowCollector<Any?>,
                    value,
                    null,
                )
                // UNDISPATCHED runs the child in the caller until its first suspension, and its
                // Job is kept for the next emit.
                jobHolder.value = coroutineScope.launch(start = CoroutineStart.UNDISPATCHED, block = childBlock)
            }

            1 -> {
                val enabled = value as Boolean
                val state = values as GateState
                val gate = source as Gate
                if (enabled && gate.isOpen()) {
                    openGateSession(
                        keys as Handle,
                        gate,
                        state.currentValue(),
                        collector as Listener,
                        state.options,
                    )
                } else {
                    closeGateSession(gate)
                }
            }

            else -> emitChangedTables(value as IntArray)
        }
    }
}
