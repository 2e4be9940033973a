/*
 * HabitManageContent: the manage-habits screen's list (ManageHabitsContent, the content of HabitComposables.manageHabitsScreen):
 * the running habits (a tap opens the habit in the form through onEdit, the arrows move it up or down, the archive
 * button ends it today), then
 * the archived ones with restore and delete (a delete is only marked pending: the screen asks first).
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.veltelio.doba.staging.R

object HabitManageContent {
    @JvmStatic
    @Composable
    fun list(padding: PaddingValues, state: ManageHabitsState, onEdit: Function1<Any?, Any?>, viewModel: ManageHabitsViewModel,
             pendingDelete: MutableState<Any?>) {
        // The running habits are in state.b and the archived ones in state.c, each in the order
        // shown. The rows below use an item's a as its id and key and its b as its name.
        val active = state.b.map { it as xg1 }
        val archived = state.c.map { it as xg1 }
        LazyColumn(Modifier.fillMaxSize(), contentPadding = padding) {
            // The empty message appears only when both lists are empty. With habits in just one
            // list, it is not shown.
            if (active.isEmpty() && archived.isEmpty()) {
                item { Text(stringResource(R.string.habits_manage_empty), Modifier.padding(16.dp)) }
            }
            // Both sections key their rows by habit.a, so an id may appear only once across the
            // two lists, because a LazyColumn rejects duplicate keys. Keying by id also keeps each
            // row's state attached to its habit after a move reorders the list.
            itemsIndexed(active, key = { _, habit -> habit.a }) { index, habit ->
                ListItem(
                    headlineContent = { Text(habit.b) },
                    supportingContent = {
                        Text(stringResource(if (habit.e == HabitKind.AVOID) R.string.habits_kind_avoid else R.string.habits_kind_build))
                    },
                    trailingContent = {
                        Row {
                            // A step of -1 moves the habit one place up. The first row (index 0)
                            // has this arrow disabled, so no move above the top is requested.
                            IconButton(onClick = { viewModel.move(habit.a, -1) }, enabled = index > 0) {
                                Icon(ListIcons.arrowUp(), stringResource(R.string.habits_cd_move_up, habit.b))
                            }
                            // The last row has the down arrow disabled. With a single running
                            // habit, both arrows are off.
                            IconButton(onClick = { viewModel.move(habit.a, 1) }, enabled = index < active.lastIndex) {
                                Icon(ListIcons.arrowDown(), stringResource(R.string.habits_cd_move_down, habit.b))
                            }
                            // Archiving takes effect at once, with no confirmation, unlike
                            // deleting an archived habit.
                            IconButton(onClick = { viewModel.archive(habit.a) }) {
                                Icon(n55.a(), stringResource(R.string.habits_cd_archive, habit.b))
                            }
                        }
                    },
                    modifier = Modifier.clickable { onEdit.invoke(habit.a) },
                )
            }
            // The "archived" heading and its section are left out entirely when nothing is
            // archived.
            if (archived.isNotEmpty()) {
                item {
                    Text(stringResource(R.string.habits_archived), Modifier.padding(16.dp),
                        style = MaterialTheme.typography.titleSmall)
                }
                items(archived, key = { it.a }) { habit ->
                    ListItem(
                        headlineContent = { Text(habit.b) },
                        trailingContent = {
                            Row {
                                IconButton(onClick = { viewModel.restore(habit.a) }) {
                                    Icon(n55.b(), stringResource(R.string.habits_cd_restore, habit.b))
                                }
                                // This stores only the id. Tapping delete on another row replaces
                                // it, so at most one delete is pending.
                                IconButton(onClick = { pendingDelete.value = habit.a }) {
                                    Icon(n55.w(), stringResource(R.string.habits_cd_delete, habit.b))
                                }
                            }
                        },
                    )
                }
            }
        }
    }
}
