/*
 * The pieces of a friend's detail screen (FriendScreens.drawFriendScreen) that no file holds: its
 * content under the scaffold (ClickAction), the friendship's two stat tiles (LambdaDispatcher 13),
 * the view-as sheet's content (LambdaDispatcher 14), the report sheet (ReportSheetBody 1), the
 * refresh on resume (StateHosts, FriendModelLambda 0) and the dialogs' small callbacks.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import dev.veltelio.doba.staging.R
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/** The reasons the backend takes for a report on a user, with their labels. */
private val reportReasons = listOf("name" to R.string.friends_report_reason_name, "photo" to R.string.friends_report_reason_photo,
    "other" to R.string.friends_report_reason_other)

object FriendDetailContent {
    /** The friend's summary with the actions and a failed reload's or report's notice, the failure with Try again, or nothing while it loads (the scaffold shows that). */
    @JvmStatic
    @Composable
    fun body(state: State<*>, model: FriendGroupModel, unit: State<*>, openDialog: MutableState<Any?>, padding: PaddingValues) {
        val value = state.value as FriendScreenState
        val detail = value.detail
        if (detail == null) {
            if (value.error != null) {
                Column(Modifier.fillMaxSize().padding(padding), Arrangement.Center, Alignment.CenterHorizontally) {
                    TextButton({ model.load() }) { Text(stringResource(R.string.feedback_retry)) }
                }
            }
            return
        }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(padding).padding(20.dp), Arrangement.spacedBy(16.dp)) {
            FriendScreens.drawFriendSummary(detail, unit.value as VolumeUnit, null, ComposerHandle.wrap(currentComposer), 0, 4)
            val name = detail.profile.displayName
            TextButton({ model.viewAs() }) { Text(stringResource(R.string.friends_view_as_title, name)) }
            TextButton({ openDialog.value = "remove" }) { Text(stringResource(R.string.friends_friend_remove)) }
            TextButton({ openDialog.value = "block" }) { Text(stringResource(R.string.friends_friend_block)) }
            TextButton({ openDialog.value = "report" }) { Text(stringResource(R.string.friends_report_title, name)) }
            if (value.error != null) Text(stringResource(R.string.friends_profile_failed))
        }
    }

    /** How many trackers the friend shares, and for how many days since [since] they have been friends. */
    @JvmStatic
    @Composable
    fun stats(scope: RowScope, detail: FriendDetail, since: LocalDate) {
        val overview = detail.profile.overview
        val shares = listOf(overview.water, overview.habits, overview.workout, overview.budget).count { it != null }
        with(scope) {
            statTile(Modifier.weight(1f), shares.toString(), stringResource(R.string.friends_stat_shares))
            statTile(Modifier.weight(1f), ChronoUnit.DAYS.between(since, LocalDate.now()).toString(), stringResource(R.string.friends_stat_days_friends))
        }
    }

    @Composable
    private fun statTile(modifier: Modifier, value: String, label: String) {
        Column(modifier) {
            Text(value)
            Text(label)
        }
    }

    /** The user's own summary as the friend sees it. */
    @JvmStatic
    @Composable
    fun viewAs(detail: FriendDetail, unit: State<*>) {
        Box(Modifier.fillMaxWidth().padding(bottom = 20.dp)) {
            FriendScreens.drawFriendSummary(detail, unit.value as VolumeUnit, null, ComposerHandle.wrap(currentComposer), 0, 4)
        }
    }

    /** A reason to pick, optional details and Send, which is off until a reason is picked and while a report is being sent. */
    @JvmStatic
    @Composable
    fun report(details: MutableState<Any?>, reason: MutableState<Any?>, onSend: (Any?, Any?) -> Any?, sending: Boolean) {
        Column(Modifier.fillMaxWidth().padding(bottom = 20.dp), Arrangement.spacedBy(8.dp)) {
            for ((key, label) in reportReasons) {
                Row(Modifier.fillMaxWidth().selectable(reason.value == key, onClick = { reason.value = key }), verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(reason.value == key, { reason.value = key })
                    Text(stringResource(label))
                }
            }
            OutlinedTextField(details.value as String, { details.value = it }, Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.friends_report_details)) })
            Button({ onSend(reason.value, details.value) }, enabled = reason.value != null && !sending) {
                Text(stringResource(R.string.friends_report_send))
            }
        }
    }
}

/** Reloads the friend each time the screen resumes. */
object StateHosts {
    @JvmStatic
    @Composable
    fun showStateHost(key: Any?, effects: LifecycleResumePauseEffectScope.() -> LifecyclePauseOrDisposeEffectResult) {
        LifecycleResumeEffect(key, effects = effects)
    }
}

class FriendModelLambda(private val model: FriendGroupModel, private val kind: Byte) :
    (LifecycleResumePauseEffectScope) -> LifecyclePauseOrDisposeEffectResult {
    override fun invoke(scope: LifecycleResumePauseEffectScope): LifecyclePauseOrDisposeEffectResult {
        model.load()
        return scope.onPauseOrDispose { }
    }
}

/** The saved states of the screen: 12 the report's reason (none picked), 13 its details, 14 the open dialog (none). */
class InitialStateFactory(private val kind: Byte) : () -> MutableState<Any?> {
    override fun invoke(): MutableState<Any?> = mutableStateOf(if (kind.toInt() == 13) "" else null)
}

/** Closes the open dialog (cancel and dismiss of the block and remove dialogs, 26 to 29). */
class DialogStateLambda(private val openDialog: MutableState<Any?>, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        openDialog.value = null
    }
}

/** Closes the report sheet. */
class ReportDismissLambda(private val openDialog: MutableState<Any?>, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        openDialog.value = null
    }
}

/** Confirms the open dialog: 0 blocks the friend, 1 removes them. */
class ConfirmActionLambda(private val model: FriendGroupModel, private val openDialog: MutableState<Any?>, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        openDialog.value = null
        if (kind.toInt() == 0) model.block() else model.remove()
    }
}

/** Sends the report with its reason and details and closes the sheet. */
class ReportSubmitLambda(private val model: FriendGroupModel, private val openDialog: MutableState<Any?>, private val kind: Byte) : (Any?, Any?) -> Unit {
    override fun invoke(reason: Any?, details: Any?) {
        model.report(reason as String, details as String)
        openDialog.value = null
    }
}
