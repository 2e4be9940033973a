/*
 * WeekRangePager: the week range pager (ProgramScreens.showWeekRange): the range text between a previous and
 * a next button, each enabled by canGoBack / canGoForward and labelled for accessibility.
 * GuideScreensKt.StatCard is the same row in the decompiled layer's names (excluded, it doesn't
 * compile yet); this is it in Compose's own calls.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

object WeekRangePager {
    @JvmStatic
    @Composable
    fun c(
        title: String, onPrevious: Function0<Any?>, onNext: Function0<Any?>, previousLabel: String, nextLabel: String, modifier: Modifier,
        canGoBack: Boolean, canGoForward: Boolean, compact: Boolean,
    ) {
        Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onPrevious.invoke() }, enabled = canGoBack) { Icon(AppIcons.previous(), previousLabel) }
            Text(
                title, Modifier.weight(1f), textAlign = TextAlign.Center,
                style = if (compact) MaterialTheme.typography.titleSmall else MaterialTheme.typography.titleMedium,
            )
            IconButton(onClick = { onNext.invoke() }, enabled = canGoForward) { Icon(AppIcons.next(), nextLabel) }
        }
    }
}
