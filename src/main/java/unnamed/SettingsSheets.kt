/*
 * The pieces the settings screen (SettingsScreenKt) calls around its lists: the locale controller that applies the
 * chosen app language, the premium badge and its layer, the erase confirmation, the option sheet (currency), the
 * tracker bar, and the account dialogs' content.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.app.LocaleManager
import android.content.Context
import android.os.Build
import android.os.LocaleList
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.veltelio.doba.staging.R

/** Applies an app language to the running app (Android 13 and later keep it per app; older ones use the stored one). */
class LocaleController(private val context: Context) {
    fun apply(language: AppLanguage) {
        if (Build.VERSION.SDK_INT >= 33) {
            context.getSystemService(LocaleManager::class.java)?.applicationLocales = LocaleList.forLanguageTags(language.languageTag ?: "")
        }
    }
}

object AppLocals {
    @JvmField
    val LOCALE_CONTROLLER: ProvidableCompositionLocal<LocaleController> =
        compositionLocalWithComputedDefaultOf { LocaleController(LocalContext.currentValue) }
}

/** A graphics-layer block (DrawModifiers.layer). */
interface LayerBlock : Function1<GraphicsLayerScope, Unit>

/** The premium badge's layer: raised over the account list. */
class BadgeLayer(@JvmField val kind: Byte) : LayerBlock {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.shadowElevation = 4f
        scope.shape = RoundedCornerShape(50)
        scope.clip = true
    }
}

object Badges {
    @JvmStatic
    @Composable
    fun premiumBadge(label: String, modifier: Modifier) {
        Text(label, modifier.background(MaterialTheme.colorScheme.primary).padding(horizontal = 10.dp, vertical = 4.dp),
            color = MaterialTheme.colorScheme.onPrimary, style = MaterialTheme.typography.labelMedium)
    }
}

object EraseDialogs {
    /** A danger confirmation naming the account (when there is one) above [content]. */
    @JvmStatic
    @Composable
    fun confirm(title: String, body: String, confirmLabel: String, account: String?, onConfirm: () -> Any?, onDismiss: () -> Any?, content: Any) {
        AlertDialog(
            onDismissRequest = { onDismiss() },
            title = { Text(title) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    if (account != null) Text(account, style = MaterialTheme.typography.titleSmall)
                    Text(body)
                    (content as @Composable () -> Unit)()
                }
            },
            confirmButton = { TextButton({ onConfirm() }) { Text(confirmLabel, color = MaterialTheme.colorScheme.error) } },
            dismissButton = { TextButton({ onDismiss() }) { Text(stringResource(R.string.action_cancel)) } },
        )
    }
}

object Pickers {
    /** A sheet of [options] (shown as they are) with the [current] one marked; choosing one calls [onSelect]. */
    @JvmStatic
    @Composable
    fun optionPicker(options: List<*>, title: String, onSelect: (Any?) -> Any?, onDismiss: () -> Any?, explanation: String?, current: Any? = null) {
        val content: @Composable ColumnScope.() -> Unit = {
            if (explanation != null) {
                Text(explanation, Modifier.padding(horizontal = 24.dp, vertical = 4.dp), color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall)
            }
            for (option in options) {
                SettingsRows.radioRow(option.toString(), option == current, { onSelect(option) })
            }
        }
        bottomSheet(onDismiss, title, content)
    }
}

/** Turns a tracker on or off from the tracker bar. */
fun interface ToggleCallback {
    fun toggle(tracker: HabitType, enabled: Boolean)
}

object TrackerPickers {
    /** One chip per tracker, selected while it is on; a tap asks to turn it the other way. */
    @JvmStatic
    @Composable
    fun bar(trackers: Set<*>, onToggle: ToggleCallback, modifier: Modifier? = null, compact: Boolean = false) {
        Row((modifier ?: Modifier).fillMaxWidth().padding(vertical = if (compact) 4.dp else 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (tracker in HabitType.entries) {
                val on = tracker in trackers
                FilterChip(on, { onToggle.toggle(tracker, !on) }, { Text(stringResource(trackerLabel(tracker))) })
            }
        }
    }
}

private fun trackerLabel(tracker: HabitType): Int = when (tracker) {
    HabitType.MONEY -> R.string.tracker_money
    HabitType.WATER -> R.string.tracker_water
    HabitType.HABITS -> R.string.tracker_habits
    HabitType.WORKOUT -> R.string.tracker_workout
}

/** The erase dialog's content: the account's status line (signed in, or data kept after the session ended). */
class AccountContent(@JvmField val state: AccountUiState, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = {
        val status = state.status
        val line = when (status) {
            is SignedInStatus -> stringResource(R.string.settings_signed_in)
            is LocalDataStatus -> stringResource(R.string.settings_session_ended)
            else -> null
        }
        if (line != null) Text(line, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
    }

    override fun invoke(composer: Any?, changed: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(composer, changed)
}

/** The merge dialog's third choice: use the account's data (this phone's data is replaced). */
class MergeDialogContent(@JvmField val viewModel: RemoteSource, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.settings_merge_body))
            TextButton({ viewModel.useAccountData() }) { Text(stringResource(R.string.settings_merge_use_account)) }
        }
    }

    override fun invoke(composer: Any?, changed: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(composer, changed)
}
