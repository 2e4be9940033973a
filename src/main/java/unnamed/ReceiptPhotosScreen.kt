/*
 * The receipt photos screen (Settings > Receipt photos, ReceiptPhotosKey): its view model
 * PhotoBackupController over ReceiptPhotoBackup, the state it shows, and the small containers the
 * screen body (ScreenRenderer variant 2) draws with: cards, a notice, a text button and the backup
 * section. Written from those callers.
 */
package unnamed

import android.text.format.Formatter
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import dev.veltelio.doba.staging.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** Why backup can't run now; the screen picks its notice by ordinal (2 premium, 3 signed out, else offline). */
enum class BackupProblem { OFFLINE, SERVER, PREMIUM, SIGNED_OUT }

class StorageUsage(@JvmField val count: Int, @JvmField val bytes: Long)

class PhotoBackupState(
    @JvmField val enabled: Boolean,
    @JvmField val wifiOnly: Boolean,
    @JvmField val busy: Boolean,
    @JvmField val inAccount: Int,
    @JvmField val problem: BackupProblem?,
    @JvmField val usage: StorageUsage,
)

class BackupAvailability(@JvmField val available: Boolean)

/** The receipt photos screen's view model: the photos kept on the device and their backup to the account. */
class PhotoBackupController(private val backup: ReceiptPhotoBackup) : ViewModel() {
    private val problem = MutableStateFlow<BackupProblem?>(null)
    private val busy = MutableStateFlow(false)
    private val _state = MutableStateFlow(read(emptyList()))
    val state: StateFlow<PhotoBackupState> = _state
    private var last: List<Any?> = emptyList()

    init {
        viewModelScope.launch { backup.state.collect { last = it; _state.value = read(it) } }
        viewModelScope.launch { backup.fetchAccount(); _state.value = read(last) }
    }

    private fun read(parts: List<Any?>): PhotoBackupState {
        val settings = parts.getOrNull(0) as BackupSettings?
        val files = backup.listPhotoFiles()
        return PhotoBackupState(settings?.enabled ?: false, settings?.wifiOnly ?: true, busy.value,
            (parts.getOrNull(2) as Set<*>?)?.size ?: 0, problem.value, StorageUsage(files.size, files.sumOf { it.length() }))
    }

    private fun run(job: suspend () -> SyncResult) {
        viewModelScope.launch {
            busy.value = true; _state.value = read(last)
            val result = try { job() } catch (e: Exception) { SyncResult.OFFLINE }
            problem.value = when (result) {
                SyncResult.DONE -> null
                SyncResult.NOT_SIGNED_IN -> BackupProblem.SIGNED_OUT
                SyncResult.PREMIUM_REQUIRED -> BackupProblem.PREMIUM
                SyncResult.OFFLINE -> BackupProblem.OFFLINE
            }
            busy.value = false; _state.value = read(last)
        }
    }

    fun enableBackup() = run { backup.enableBackup() }
    fun stopBackup() = run { backup.stopBackup() }
    fun downloadAll() = run { backup.uploadMissing() }
    fun setWifiOnly(wifiOnly: Boolean) { backup.setWifiOnly(wifiOnly) }
    fun deletePending() = run { backup.deletePending(true); SyncResult.DONE }
}

/** A card's look; the screen uses one for all its cards. */
class CardStyle

object Containers {
    @JvmStatic
    @Composable
    fun card(modifier: Modifier, style: CardStyle, onClick: (() -> Unit)? = null, content: Function2<Any?, Any?, Any?>) {
        // content is the body's remembered composable lambda: it runs with this composer.
        Card(modifier) { Column(Modifier.padding(16.dp)) { content.invoke(currentComposer, 0) } }
    }
}

enum class Severity { Warning }

object Notices {
    @JvmStatic
    @Composable
    fun notice(text: String, severity: Severity, modifier: Modifier? = null, icon: ImageVector?) {
        Row(modifier ?: Modifier.padding(vertical = 8.dp)) {
            if (icon != null) Icon(icon, null, tint = MaterialTheme.colorScheme.error)
            Text(text, Modifier.padding(start = 8.dp), color = MaterialTheme.colorScheme.error)
        }
    }
}

enum class ButtonVariant { Plain }

object PhotoBackupSections {
    /** The backup switch (on opens the enable dialog, off the stop dialog), the network choice and the download of photos not here. */
    @JvmStatic
    @Composable
    fun section(state: PhotoBackupState, onEnable: () -> Unit, onStop: () -> Unit, onWifiOnly: (Boolean) -> Unit,
                onDownloadAll: () -> Unit, onOpenBackup: () -> Unit) {
        Row {
            Text(stringResource(R.string.photo_backup_switch), Modifier.weight(1f))
            Switch(state.enabled, { on -> if (on) onEnable() else onStop() }, enabled = !state.busy)
        }
        if (state.enabled) {
            Text(stringResource(R.string.photo_backup_network))
            Row {
                RadioButton(state.wifiOnly, { onWifiOnly(true) }); Text(stringResource(R.string.photo_backup_wifi_only))
                RadioButton(!state.wifiOnly, { onWifiOnly(false) }); Text(stringResource(R.string.photo_backup_any_network))
            }
        }
        if (state.inAccount > 0) {
            TextButton(onDownloadAll, enabled = !state.busy) { Text(stringResource(R.string.photo_backup_download_all)) }
        }
    }
}

/** The first card: how many photos the device keeps. */
@Composable
fun photoCountCard(controller: PhotoBackupController, backupState: androidx.compose.runtime.MutableState<*>) {
    val count = (backupState.value as PhotoBackupState).usage.count
    Text(pluralStringResource(R.plurals.receipt_photos_count, count, count))
}

/** The kept-photos card: count and space on this device. */
@Composable
fun photoStorageCard(context: android.content.Context, backupState: androidx.compose.runtime.MutableState<*>) {
    val usage = (backupState.value as PhotoBackupState).usage
    Text(stringResource(R.string.settings_receipt_photos_value,
        pluralStringResource(R.plurals.receipt_photos_count, usage.count, usage.count), Formatter.formatShortFileSize(context, usage.bytes)))
}

/** Where the photos are: on this device, and in the account when backup exists. */
@Composable
fun photoLocationCard(availability: BackupAvailability) {
    Text(stringResource(R.string.receipt_photos_where))
    if (availability.available) Text(stringResource(R.string.photo_backup_section))
}

/** The screen: the body (ScreenRenderer variant 2) in a scrolling column, with its three confirm dialogs. */
@Composable
fun ReceiptPhotosScreen(controller: PhotoBackupController = viewModel()) {
    val state by controller.state.collectAsState()
    val backupState = remember { mutableStateOf(state) }
    backupState.value = state
    val enableDialog = remember { mutableStateOf(false) }
    val stopDialog = remember { mutableStateOf(false) }
    val deleteDialog = remember { mutableStateOf(false) }
    val context = LocalContext.current
    val style = remember { CardStyle() }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text(stringResource(R.string.settings_receipt_photos), style = MaterialTheme.typography.titleLarge)
        val body = ScreenRenderer(style, BackupAvailability(true), enableDialog, stopDialog, controller, {}, deleteDialog,
            backupState, context)
        body.invoke(this, ComposerHandle.wrap(currentComposer), 0)
    }
    confirm(enableDialog, R.string.photo_backup_switch, R.string.photo_backup_on) { controller.enableBackup() }
    confirm(stopDialog, R.string.photo_backup_switch, R.string.photo_backup_off) { controller.stopBackup() }
    confirm(deleteDialog, R.string.receipt_photos_delete_all, R.string.receipt_photos_delete_all) { controller.deletePending() }
}

@Composable
private fun confirm(shown: androidx.compose.runtime.MutableState<Boolean>, title: Int, action: Int, onConfirm: () -> Unit) {
    if (!shown.value) return
    AlertDialog(onDismissRequest = { shown.value = false },
        confirmButton = { TextButton({ shown.value = false; onConfirm() }) { Text(stringResource(action)) } },
        dismissButton = { TextButton({ shown.value = false }) { Text(stringResource(R.string.action_cancel)) } },
        title = { Text(stringResource(title)) })
}
