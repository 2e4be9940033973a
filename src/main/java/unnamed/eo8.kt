/*
 * eo8.a: the blocks widget editor screen, which HomeWidgetEditContent (kind 2) shows with the view
 * model's state (dq2: the blocks and the grid size) and the nine callbacks (HomeWidgetEditCallbacks).
 * A top row closes the editor (onFinish) or saves the layout (onDone); under the grid size each
 * block shows its name, its size (a tap gives the next size that fits the grid: onResize), move
 * earlier / later (onStep -1 / +1) and remove (onRemove); below, every block kind with its
 * description can be added (onItemUpdate(kind, null): ComposeLambda2 kind 24 adds it under the next
 * id). The first commit's drag-and-drop grid pieces (TextMeasurerCopies' BlockGrid/BlockGridEditor,
 * ScreenComposablesKt's add and edit sheets) stay out of the build with their own gaps.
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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import dev.veltelio.doba.staging.R

object eo8 {
    /** The sizes a block can take, smallest first; a tap on the size moves to the next that fits. */
    private val SIZES = listOf(TextConfig(1, 1), TextConfig(2, 1), TextConfig(2, 2), TextConfig(4, 1), TextConfig(4, 2), TextConfig(4, 4))

    @JvmStatic
    @Composable
    fun a(state: dq2, callbacks: HomeWidgetEditCallbacks) {
        val grid = state.gridSize ?: TextConfig(4, 4)
        Column(Modifier.fillMaxSize().safeDrawingPadding().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = LayoutArrangement.spacedBy(8.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { callbacks.onFinish.invoke() }) { Text(stringResource(R.string.action_close)) }
                Text(HomeWidgetHelpers.gridSizeLabel(grid, ComposerHandle.wrap(currentComposer)),
                    Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                TextButton(onClick = { callbacks.onDone.a() }) { Text(stringResource(R.string.action_done)) }
            }
            for (item in state.blocks) {
                blockRow(item, grid, callbacks)
            }
            HorizontalDivider()
            Text(stringResource(R.string.homewidget_edit_add_title), style = MaterialTheme.typography.titleMedium)
            for (kind in HomeBlockKind.entries) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(HomeWidgetHelpers.getBlockName(kind, ComposerHandle.wrap(currentComposer)))
                        Text(HomeWidgetHelpers.blockDescription(kind, ComposerHandle.wrap(currentComposer)),
                            style = MaterialTheme.typography.bodySmall)
                    }
                    TextButton(onClick = { callbacks.onItemUpdate.invoke(kind, null) }) {
                        Text(stringResource(R.string.homewidget_add))
                    }
                }
            }
        }
    }

    /** One placed block: its name and size, then earlier, later and remove. */
    @Composable
    private fun blockRow(item: StreamItem, grid: TextConfig, callbacks: HomeWidgetEditCallbacks) {
        val block = item.config
        val name = HomeWidgetHelpers.getBlockName(block.kind, ComposerHandle.wrap(currentComposer))
        val sizeLabel = stringResource(R.string.block_grid_size, block.size.columns, block.size.rows)
        val fitting = SIZES.filter { it.columns <= grid.columns && it.rows <= grid.rows }
        val current = fitting.indexOfFirst { it.columns == block.size.columns && it.rows == block.size.rows }
        val next = if (fitting.isEmpty()) null else fitting[(current + 1) % fitting.size]
        val blockDescription = stringResource(R.string.block_grid_cd_block, name, sizeLabel)
        Row(Modifier.fillMaxWidth().semantics { contentDescription = blockDescription },
            verticalAlignment = Alignment.CenterVertically) {
            Text(name, Modifier.weight(1f))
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
            TextButton(onClick = { callbacks.onRemove.i(item.id) }) {
                Text(stringResource(R.string.block_grid_cd_remove, name))
            }
        }
    }
}
