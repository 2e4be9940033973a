/*
 * a: the blocks widget editor screen, which HomeWidgetEditContent (kind 2) shows with the view
 * model's state (HomeWidgetEditState: the blocks, the grid size and the sheets' data) and the nine callbacks
 * (HomeWidgetEditCallbacks). A top row closes the editor (onFinish) or saves the layout (onDone);
 * under the grid size each block shows its name (a tap opens the first commit's edit sheet,
 * ScreenComposablesKt.editBlockSheet: its sizes (onResize), its habit or amount (onUpdate) and
 * remove (onRemove)), its size (a tap gives the next size that fits the grid: onResize), move
 * earlier / later (onStep -1 / +1) and remove (onRemove). "Add a block" opens the first commit's add
 * sheet (ScreenComposablesKt.addHabitSection: the kinds by tracker, their sizes, then the habit or
 * amount a kind needs); the block chosen there is added (onItemUpdate(kind, block): ComposeLambda2
 * kind 24 adds it under the next id). While Premium is not bought, a line says the widget is locked
 * and opens the premium screen (onOpenPremium). Above the rows, the first commit's drag-and-drop grid
 * (BlockGridUi.BlockGrid) shows the blocks at their cells: a long press and drag moves one (onMove),
 * a tap selects one, whose remove button (onRemove) and resize handles (onResize) then show, and a
 * tap on a free cell opens the add sheet.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement as LayoutArrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import dev.veltelio.doba.staging.R

object HomeWidgetEditScreen {
    @JvmStatic
    @Composable
    fun a(state: HomeWidgetEditState, callbacks: HomeWidgetEditCallbacks) {
        val grid = state.gridSize ?: TextConfig(4, 4)
        Column(Modifier.fillMaxSize().safeDrawingPadding().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = LayoutArrangement.spacedBy(8.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { callbacks.onFinish.invoke() }) { Text(stringResource(R.string.action_close)) }
                Text(HomeWidgetHelpers.gridSizeLabel(grid, ComposerHandle.wrap(currentComposer)),
                    Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                TextButton(onClick = { callbacks.onDone.invoke() }) { Text(stringResource(R.string.action_done)) }
            }
            // While Premium is not bought the widget shows its lock message; the editor says so and
            // offers the premium screen (onOpenPremium).
            if (state.editor?.filter?.unlocked == false) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.homewidget_widget_locked), Modifier.weight(1f))
                    TextButton(onClick = { callbacks.onOpenPremium.invoke() }) {
                        Text(stringResource(R.string.homewidget_widget_locked_action))
                    }
                }
            }
            var adding by remember { mutableStateOf(false) }
            var editing by remember { mutableStateOf<Int?>(null) }
            val editor = state.editor
            if (editor != null) {
                // The first commit's drag-and-drop grid: the blocks at their cells with today's previews;
                // long press and drag moves a block, a tap selects it (remove button, resize handles), a
                // tap on a free cell opens the add sheet.
                val cells = state.blocks.map { item ->
                    val block = item.config
                    GridCell(item.id, HomeWidgetHelpers.getBlockName(block.kind, ComposerHandle.wrap(currentComposer)), block.size,
                        block.cell, block.kind.sizes.filter { it.columns <= grid.columns && it.rows <= grid.rows }, block)
                }
                val style = remember(callbacks) {
                    GridStyle({ adding = true }, { id, cell -> callbacks.onMove.invoke(id, cell) },
                        { id, size -> callbacks.onResize.invoke(id, size) }, { id -> callbacks.onRemove.invoke(id) },
                        { id, direction -> callbacks.onStep.invoke(id, direction) })
                }
                val preview = remember(editor.filter) { GridBlockPreview(editor.filter) }
                BlockGridUi.BlockGrid(ArrayList(cells), grid, style, Modifier, true, null,
                    cv7.d0(-1020413262, preview, currentComposer), ComposerHandle.wrap(currentComposer), 0)
            }
            for (item in state.blocks) {
                blockRow(item, grid, callbacks) { editing = item.id }
            }
            HorizontalDivider()
            TextButton(onClick = { adding = true }, enabled = editor != null) {
                Text(stringResource(R.string.homewidget_edit_add_title))
            }
            if (adding && editor != null) {
                ScreenComposablesKt.addHabitSection(editor,
                    { block ->
                        adding = false
                        callbacks.onItemUpdate.invoke((block as BlockConfig).kind, block)
                    },
                    { adding = false; Unit }, ComposerHandle.wrap(currentComposer), 0)
            }
            val edited = state.blocks.firstOrNull { it.id == editing }
            if (edited != null && editor != null) {
                ScreenComposablesKt.editBlockSheet(editor, edited,
                    { block -> callbacks.onUpdate.invoke(edited.id, block) },
                    { size -> callbacks.onResize.invoke(edited.id, size) },
                    { editing = null; callbacks.onRemove.invoke(edited.id) },
                    { editing = null; Unit }, ComposerHandle.wrap(currentComposer), 0)
            }
        }
    }

    /** One placed block: its name (a tap edits it) and size, then earlier, later and remove. */
    @Composable
    private fun blockRow(item: StreamItem, grid: TextConfig, callbacks: HomeWidgetEditCallbacks, onEdit: () -> Unit) {
        val block = item.config
        val name = HomeWidgetHelpers.getBlockName(block.kind, ComposerHandle.wrap(currentComposer))
        val sizeLabel = stringResource(R.string.block_grid_size, block.size.columns, block.size.rows)
        // The kind's sizes (HomeBlockKind.sizes) that fit the grid; a tap on the size moves to the next.
        val fitting = block.kind.sizes.filter { it.columns <= grid.columns && it.rows <= grid.rows }
        val current = fitting.indexOfFirst { it.columns == block.size.columns && it.rows == block.size.rows }
        val next = if (fitting.isEmpty()) null else fitting[(current + 1) % fitting.size]
        val blockDescription = stringResource(R.string.block_grid_cd_block, name, sizeLabel)
        Row(Modifier.fillMaxWidth().semantics { contentDescription = blockDescription },
            verticalAlignment = Alignment.CenterVertically) {
            Text(name, Modifier.weight(1f).clickable(onClick = onEdit))
            val sizeDescription = stringResource(R.string.block_grid_cd_resize)
            TextButton(onClick = { if (next != null) callbacks.onResize.invoke(item.id, next) },
                Modifier.semantics { contentDescription = sizeDescription }) { Text(sizeLabel) }
            val earlier = stringResource(R.string.block_grid_cd_earlier)
            TextButton(onClick = { callbacks.onStep.invoke(item.id, -1) }, Modifier.semantics { contentDescription = earlier }) {
                Text("↑")
            }
            val later = stringResource(R.string.block_grid_cd_later)
            TextButton(onClick = { callbacks.onStep.invoke(item.id, 1) }, Modifier.semantics { contentDescription = later }) {
                Text("↓")
            }
            TextButton(onClick = { callbacks.onRemove.invoke(item.id) }) {
                Text(stringResource(R.string.block_grid_cd_remove, name))
            }
        }
    }
}

/** A block's preview in its cell of the editor's grid: the block as the widget draws it with today's data. */
class GridBlockPreview(private val data: BlockData) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(cell: Any?, composer: Any?, changed: Any?): Any {
        HomeWidgetHelpers.blockPreview((cell as GridCell).config, data, Modifier.fillMaxSize(), composer as u32, 0)
        return Unit
    }
}
