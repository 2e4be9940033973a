/*
 * The exercise picker's filter chips (PickerUi.FilterSections): a chip per filter showing its title,
 * or what is picked when something is; a tap opens the filter, the trailing x clears it. And a
 * row's avatar: a circle in the row's colour with its content (avatarLetter, the name's initial).
 * The empty list's message: a heading, a text and its actions (emptyActions: clear the filters,
 * create an exercise of the searched name).
 */
@file:JvmName("PickerWidgets")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import dev.veltelio.doba.staging.R
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun filterRow(
    title: String,
    selection: List<*>,
    onOpen: Function0<*>,
    onClear: Function0<*>,
    modifier: Modifier? = null,
    compact: Boolean = false,
) {
    val picked = selection.isNotEmpty()
    FilterChip(
        selected = picked,
        onClick = { onOpen.invoke() },
        label = { Text(if (picked) selection.joinToString(", ") else title, maxLines = 1) },
        modifier = modifier ?: Modifier,
        trailingIcon = if (picked && onClear !== onOpen) ({ Text("×", modifier = Modifier.clickable { onClear.invoke() }) }) else null,
    )
}

@Composable
fun avatar(color: Long, modifier: Modifier? = null, size: Float = 40f, content: Function2<Any?, Any?, Any?>) {
    Box(
        (modifier ?: Modifier).size(size.dp).clip(CircleShape).background(Color(color.toULong())),
        contentAlignment = Alignment.Center,
    ) { content.invoke(currentComposer, 1) }
}

@Composable
fun avatarLetter(initial: String) {
    Text(initial, color = Color.White)
}

@Composable
fun emptyMessage(heading: String, body: String, icon: Any?, actions: Function2<Any?, Any?, Any?>?) {
    Column(
        Modifier.fillMaxWidth().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(heading, style = MaterialTheme.typography.titleMedium)
        Text(body, style = MaterialTheme.typography.bodyMedium)
        actions?.invoke(currentComposer, 1)
    }
}

@Composable
fun emptyActions(filtered: Boolean, onCreate: Function0<*>, query: String, onClear: Function0<*>) {
    if (filtered) TextButton(onClick = { onClear.invoke() }) { Text(stringResource(R.string.picker_clear_filters)) }
    if (query.isNotBlank()) TextButton(onClick = { onCreate.invoke() }) { Text(stringResource(R.string.picker_create, query.trim())) }
}
