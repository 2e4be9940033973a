/*
 * A search field (the settings currency sheet's, ComposeFactory.searchField): the query with the
 * hint as placeholder and, while something is typed, a cancel button that clears it.
 */
@file:JvmName("SearchFields")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun searchField(query: String, onQueryChange: Function1<Any?, *>, hint: String, cancelLabel: String, modifier: Modifier? = null) {
    OutlinedTextField(
        value = query,
        onValueChange = { onQueryChange.invoke(it) },
        modifier = (modifier ?: Modifier).fillMaxWidth(),
        placeholder = { Text(hint) },
        singleLine = true,
        trailingIcon = if (query.isNotEmpty()) ({ TextButton(onClick = { onQueryChange.invoke("") }) { Text(cancelLabel) } }) else null,
    )
}
