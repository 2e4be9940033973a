/*
 * A tappable list row: a headline, an optional supporting line and an optional trailing icon (the
 * check of a selected option). p52.h hands on to it.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object ListRows {
    @JvmStatic
    @Composable
    fun row(headline: String, supporting: String?, trailingIcon: ImageVector?, onClick: () -> Any?) {
        ListItem(
            headlineContent = { Text(headline) },
            modifier = Modifier.clickable { onClick() },
            supportingContent = supporting?.let { { Text(it) } },
            trailingContent = trailingIcon?.let { { Icon(it, null) } },
        )
    }
}
