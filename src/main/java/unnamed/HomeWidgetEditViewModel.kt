/*
 * The state of the blocks widget editor (HomeWidgetEditActivity) for one widget: its blocks
 * (placements, each a StreamItem with an id the editor's actions find it by; items is the same
 * flow), the grid size the launcher gave it (sizeState, with the first estimate in initialSize)
 * and its one-off events (Saved, PremiumRequested). The editing steps hand on to the first
 * commit's editor logic: move, resize and update dispatch ActionLambda2 (kinds 3, 4, 5) on the
 * blocks, step walks the grid as DaoSuspendInvoker kind 3 does and remove is ActionDispatcher2
 * kind 20. done saves the blocks, at the grid positions the editor shows, to the layout store,
 * which the widget then shows. e applies an added block (ItemUpdate, the editor's fourth callback),
 * m handing out the next block id; o is the editor screen's state (blocks, grid size and the add
 * and edit sheets' data, HabitsState, from editorData).
 */
package unnamed

import androidx.lifecycle.ViewModel
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import androidx.lifecycle.viewModelScope

class HomeWidgetEditViewModel @JvmOverloads constructor(
    @JvmField val appWidgetId: Int,
    private val layouts: LayoutStore,
    editorData: Flow<HabitsState> = emptyFlow(),
) : ViewModel() {
    @JvmField var started: Boolean = false
    @JvmField var m: Int = 0
    /** The widget's grid; four by four until the launcher's size is known. */
    @JvmField val sizeState = MutableStateFlow<TextConfig?>(TextConfig(4, 4))
    @JvmField val gridSize: StateFlow<TextConfig?> = sizeState
    @JvmField val initialSize = AtomicReference<TextConfig?>(null)
    @JvmField val placements = MutableStateFlow<List<StreamItem>>(emptyList())
    /** placements, under the name the remove action reads it by. */
    @JvmField val items: MutableStateFlow<List<StreamItem>> = placements
    /** What the add and edit sheets show blocks with (habits, today's block data, unit); null until loaded. */
    private val editorState = MutableStateFlow<HabitsState?>(null)
    /** The editor screen's state (HomeWidgetEditState): the blocks, the grid size and the sheets' data as they change. */
    @JvmField val o: StateFlow<HomeWidgetEditState> = combine(placements, gridSize, editorState) { blocks, size, editor -> HomeWidgetEditState(blocks, size, editor) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, HomeWidgetEditState(emptyList(), TextConfig(4, 4), null))
    private val eventChannel = Channel<HomeWidgetEditEvent>(Channel.UNLIMITED)
    /** The events the edit activity handles (ListIndexTask kind 3). */
    @JvmField val events: Flow<HomeWidgetEditEvent> = eventChannel.receiveAsFlow()

    init {
        viewModelScope.launch { editorData.collect { editorState.value = it } }
    }

    /** Reads the widget's blocks from the layout store (none for a new widget). */
    fun load(listMode: Boolean) {
        @Suppress("UNCHECKED_CAST")
        val stored = (layouts.layoutsState.value as Map<Int, WidgetLayout>)[appWidgetId]
        placements.value = stored?.blocks.orEmpty().mapIndexed { id, block -> StreamItem(id, configOf(block)) }
        m = placements.value.size
    }

    /** Applies an editor change to the blocks (ItemUpdate: a block added). */
    fun e(update: ItemUpdate) = dispatch(update)

    /** Applies a change to the block list (a function from the list to the new list). */
    @Suppress("UNCHECKED_CAST")
    fun dispatch(change: Function1<Any?, Any?>) {
        placements.value = change.invoke(placements.value) as List<StreamItem>
    }

    /** Adds a block of the kind, two cells wide and one high, where it fits (as the editor's add does). */
    fun add(kind: HomeBlockKind) = e(ItemUpdate(this, kind, null, m++))

    /** Saves the blocks as the widget's layout and tells the activity (Saved). */
    fun done() {
        save()
        eventChannel.trySend(HomeWidgetEditSaved)
    }

    fun openPremium() {
        eventChannel.trySend(HomeWidgetEditPremiumRequested)
    }

    /** Puts block id's top-left corner at the cell. */
    fun move(id: Int, cell: GridPosition) = dispatch(ActionLambda2(id, cell, 3.toByte()))

    /** Moves block id to the next cell (forward) or the one before (otherwise) where it fits. */
    fun step(id: Int, direction: Int) {
        @Suppress("UNCHECKED_CAST")
        val walk = DaoSuspendInvoker(2, this, HomeWidgetEditViewModel::class.java, "step", "step(II)V", 0, 3.toByte()) as (Any?, Any?) -> Any?
        walk(id, direction)
    }

    /** Gives block id a size of 1 to 4 cells each way (others are ignored). */
    fun resize(id: Int, size: TextConfig) = dispatch(ActionLambda2(id, size, 4.toByte()))

    /** Replaces block id's settings. */
    fun update(id: Int, block: BlockConfig) = dispatch(ActionLambda2(id, block, 5.toByte()))

    fun remove(id: Int) {
        ActionDispatcher2(1, this, HomeWidgetEditViewModel::class.java, "remove", "remove(I)V", 0, 20.toByte()).invoke(id)
    }

    private fun save() {
        val blocks = placements.value
        val grid = gridSize.value ?: TextConfig(4, 4)
        @Suppress("UNCHECKED_CAST")
        val positions = LayoutHelpers.layoutPositions(blocks.map { it.config }, grid) as List<GridPosition?>
        val stored = blocks.mapIndexed { i, item ->
            val block = item.config
            StoredBlock(block.kind.name, block.size.columns, block.size.rows, block.habitId, block.amount, block.buttons,
                positions[i]?.column, positions[i]?.row)
        }
        @Suppress("UNCHECKED_CAST")
        val all = LinkedHashMap(layouts.layoutsState.value as Map<Int, WidgetLayout>)
        all[appWidgetId] = WidgetLayout(stored)
        layouts.saveLayouts(all)
    }

    companion object {
        /** The sheets' data from the app's graph: the running habits and the widget's block data for today. */
        @JvmStatic
        fun editorData(container: DependencyContainer): Flow<HabitsState> =
            combine(container.habitRepository().observeHabitList(), WidgetBlockState(container).flow()) { habits, data ->
                HabitsState(habits.filter { it.endDate == null }, data, data.volumeUnit)
            }
    }

    private fun configOf(stored: StoredBlock): BlockConfig {
        val kind = StoredBlock.presetByKey[stored.block] ?: HomeBlockKind.valueOf(stored.block)
        val column = stored.column
        val row = stored.row
        val cell = if (column != null && row != null) GridPosition(column, row) else null
        return BlockConfig(kind, TextConfig(stored.width, stored.height), stored.habitId, stored.amountMl, stored.slot, cell)
    }
}
