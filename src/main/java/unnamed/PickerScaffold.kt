/*
 * The list screen's frame that ListScaffolds.screen draws (the exercise picker's): a top bar with
 * the title, an optional subtitle, the back or close button and the actions; below it a spinner
 * while loading, else the lazy list of [items] over [listState], with [content] (the letter rail
 * and the snackbar host) laid over it. The slots come from Java as composable-lambda holders.
 */
@file:JvmName("PickerScaffold")
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun screen(
    title: String,
    back: Boolean,
    onClose: Function0<*>,
    navigationLabel: String,
    actions: Any?,
    content: Any?,
    listState: LazyListState,
    loading: Boolean,
    subtitle: String?,
    items: Function1<LazyListScope, *>,
) {
    Scaffold(topBar = {
        TopAppBar(
            title = {
                Column {
                    Text(title, maxLines = 1)
                    if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall, maxLines = 1)
                }
            },
            navigationIcon = {
                IconButton(onClick = { onClose.invoke() }) {
                    Icon(if (back) AppIcons.Back else AppIcons.Close, contentDescription = navigationLabel)
                }
            },
            actions = { if (actions != null) callScoped(actions, this, currentComposer) },
        )
    }) { padding ->
        Box(Modifier.padding(padding).fillMaxSize()) {
            if (loading) {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            } else {
                LazyColumn(Modifier.fillMaxSize(), state = listState) { items.invoke(this) }
            }
            if (content != null) callScoped(content, this, currentComposer)
        }
    }
}
