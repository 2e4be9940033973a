/*
 * The state of the blocks widget editor (HomeWidgetEditActivity) for one widget: its blocks as the
 * layout store keeps them (placements), the grid size the launcher gave it (sizeState, with the
 * first estimate in initialSize) and the editing steps; done saves the blocks to the layout store,
 * which the widget then shows. dispatch applies any change to the block list; e queues an update
 * for the editor's effects, m numbering them.
 */
package unnamed

import androidx.lifecycle.ViewModel
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow

class HomeWidgetEditViewModel(@JvmField val appWidgetId: Int, private val layouts: LayoutStore) : ViewModel() {
    @JvmField var started: Boolean = false
    @JvmField var m: Int = 0
    @JvmField val sizeState = MutableStateFlow<TextConfig?>(null)
    @JvmField val gridSize: StateFlow<TextConfig?> = sizeState
    @JvmField val initialSize = AtomicReference<TextConfig?>(null)
    @JvmField val placements = MutableStateFlow<List<StoredBlock>>(emptyList())
    /** The editor's state as the screen reads it: the blocks. */
    @JvmField val o: StateFlow<List<StoredBlock>> = placements
    private val updates = Channel<Any>(Channel.UNLIMITED)
    @JvmField val updateFlow: Flow<Any> = updates.receiveAsFlow()

    /** Reads the widget's blocks from the layout store (none for a new widget). */
    fun load(listMode: Boolean) {
        @Suppress("UNCHECKED_CAST")
        val stored = (layouts.layoutsState.value as Map<Int, WidgetLayout>)[appWidgetId]
        placements.value = stored?.blocks ?: emptyList()
    }

    fun e(update: Any) {
        updates.trySend(update)
    }

    @Suppress("UNCHECKED_CAST")
    fun dispatch(change: Function1<Any?, Any?>) {
        placements.value = change.invoke(placements.value) as List<StoredBlock>
    }

    fun add(block: StoredBlock) = edit { it + block }

    /** Adds a block of the kind, two cells wide and one high, on the first row under the others. */
    fun add(kind: HomeBlockKind) = edit { blocks ->
        val row = blocks.maxOfOrNull { (it.row ?: 0) + it.height } ?: 0
        blocks + StoredBlock(kind.name, 2, 1, null, null, null, 0, row)
    }

    /** Saves the blocks as the widget's layout; the widget shows them on its next refresh. */
    fun done() = save()

    /** Moves block index so its top-left corner is at the cell. */
    fun move(index: Int, cell: GridPosition) = edit { blocks ->
        blocks.mapIndexed { i, b -> if (i == index) copy(b, column = cell.column, row = cell.row) else b }
    }

    /** Moves block index delta places in the block order. */
    fun step(index: Int, delta: Int) = edit { blocks ->
        val target = (index + delta).coerceIn(0, blocks.size - 1)
        if (index !in blocks.indices || target == index) blocks
        else blocks.toMutableList().apply { add(target, removeAt(index)) }
    }

    /** Gives block index a size of 1 to 4 cells each way. */
    fun resize(index: Int, size: TextConfig) = edit { blocks ->
        if (size.columns !in 1..4 || size.rows !in 1..4) blocks
        else blocks.mapIndexed { i, b -> if (i == index) copy(b, width = size.columns, height = size.rows) else b }
    }

    fun update(index: Int, block: StoredBlock) = edit { blocks -> blocks.mapIndexed { i, b -> if (i == index) block else b } }

    fun remove(index: Int) = edit { blocks -> blocks.filterIndexed { i, _ -> i != index } }

    private fun edit(change: (List<StoredBlock>) -> List<StoredBlock>) {
        placements.value = change(placements.value)
    }

    private fun save() {
        @Suppress("UNCHECKED_CAST")
        val all = LinkedHashMap(layouts.layoutsState.value as Map<Int, WidgetLayout>)
        all[appWidgetId] = WidgetLayout(placements.value)
        layouts.saveLayouts(all)
    }

    private fun copy(b: StoredBlock, width: Int = b.width, height: Int = b.height, column: Int? = b.column, row: Int? = b.row) =
        StoredBlock(b.block, width, height, b.habitId, b.amountMl, b.slot, column, row)
}
