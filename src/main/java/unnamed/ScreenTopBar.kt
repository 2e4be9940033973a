/*
 * ScreenKt: the screens' top bar (ScreenKt.topBar, as ScopedContentLambda 4 calls it for the habits home):
 * the title with a tool button and the account button, then the screen's content under them (the habits
 * home's day switch; the workout home's week switch). Written from its callers; IconAction is the tool button
 * it takes, StateFlagAction the small state setters that open a screen's sheet (kind 19: the habits home's
 * tools sheet; kind 9: the workout home's tools flag).
 */
@file:JvmName("ScreenKt")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/** A top bar's tool button: its icon, what it says to accessibility, and its action. */
class IconAction(@JvmField val icon: ImageVector, @JvmField val description: String, @JvmField val onClick: Function0<*>)

/** Sets a screen state when run; kind 19 opens the habits home's tools sheet, kind 9 the workout home's tools. */
class StateFlagAction(private val state: MutableState<Any?>, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        check(kind.toInt() == 19 || kind.toInt() == 9) { "StateFlagAction kind $kind" }
        state.value = if (kind.toInt() == 9) true else PlainSheet.INSTANCE
    }
}

/**
 * The top bar: [title], the [tool] button and the account button ([onAccount]; [account] is the signed-in
 * account, shown by its initial when there is one), then [content] (a composable lambda called as (composer,
 * changed)). [navigation] is not drawn: the tab screens that call it have none.
 */
@Composable
fun topBar(title: String, tool: IconAction, account: Any?, accountDescription: String, onAccount: Function0<*>, navigation: Any?, content: Any?) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f).padding(start = 8.dp), style = MaterialTheme.typography.headlineSmall)
            // The tools icon is a placeholder: the button carries its word too.
            TextButton({ tool.onClick.invoke() }) { Icon(tool.icon, null); Text(tool.description) }
            TextButton({ onAccount.invoke() }, Modifier.semantics { contentDescription = accountDescription }) {
                Text((if (account is Session) account.email ?: account.userId else account?.toString())?.take(1)?.uppercase() ?: accountDescription)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as? Function2<Any?, Any?, Any?>)?.invoke(currentComposer, 0)
    }
}
