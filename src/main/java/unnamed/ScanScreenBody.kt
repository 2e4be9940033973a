/*
 * The receipt scan screen's parts that ScanScreen.ScanRoute hands its state to: the scaffold body
 * (ScanScaffoldBody kind 27 calls ScanBody) and ScanScreenContent.ScanContent. The body shows ScanStart, whose
 * camera and gallery choices launch the picture intents and send the photo to ScanViewModel.scan,
 * or, while a reading is under review, the receipt as read with its lines and the save button; ScanContent shows
 * the receipt-scan notice while the server waits for it.
 */
package unnamed

import android.graphics.Bitmap
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement as LayoutArrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.veltelio.doba.staging.R
import java.io.ByteArrayOutputStream

@Composable
fun ScanBody(padding: PaddingValues, review: ScanReview?, viewModel: ScanViewModel, state: ScanUiState) {
    val context = LocalContext.current
    val camera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap: Bitmap? ->
        if (bitmap != null) {
            val out = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
            viewModel.scan(out.toByteArray(), "image/jpeg")
        }
    }
    val gallery = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
            if (bytes != null) viewModel.scan(bytes, context.contentResolver.getType(uri) ?: "image/jpeg")
        }
    }
    Column(Modifier.padding(padding).padding(horizontal = 16.dp).verticalScroll(rememberScrollState())) {
        if (review == null) {
            // ScanStart's choice gives TRUE for the camera, FALSE for the gallery.
            val onPick = object : Function1<Any?, Any?> {
                override fun invoke(p1: Any?): Any? {
                    if (p1 == true) camera.launch(null) else gallery.launch("image/*")
                    return Unit
                }
            }
            ScanScreen.ScanStart(state, onPick, ComposerHandle.wrap(currentComposer), 0)
        } else {
            ScanReviewBody(review, onSave = { viewModel.save() })
        }
    }
}

@Composable
private fun ScanReviewBody(review: ScanReview, onSave: () -> Unit) {
    val lines = review.lines.map { it as ReceiptScanLine }
    Column(Modifier.fillMaxWidth().padding(vertical = 12.dp), verticalArrangement = LayoutArrangement.spacedBy(8.dp)) {
        review.merchant?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
        review.date?.let { Text(it.toString(), style = MaterialTheme.typography.bodyMedium) }
        for (line in lines) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = LayoutArrangement.SpaceBetween) {
                Text(line.name, style = MaterialTheme.typography.bodyLarge)
                Text(FormatHelper.formatMoney(line.amountMinor, review.currency, currentComposer), style = MaterialTheme.typography.bodyLarge)
            }
        }
        val total = review.totalMinor ?: lines.sumOf { it.amountMinor }
        Button(onClick = onSave, enabled = lines.isNotEmpty(), modifier = Modifier.fillMaxWidth()) {
            Text(pluralStringResource(R.plurals.scan_save, lines.size, lines.size, FormatHelper.formatMoney(total, review.currency, currentComposer)))
        }
    }
}

/** What the scan screen adds around its scaffold: back during a review drops the reading, otherwise it leaves. */
object ScanScreenContent {
    @JvmStatic
    @Composable
    fun ScanContent(hostState: SnackbarHostState, viewModel: ScanViewModel, state: ScanUiState, preset: Preset?, onBack: Function0<Any?>) {
        BackHandler {
            if (state.phase is ScanReviewPhase) viewModel.discard() else onBack.invoke()
        }
        // The receipt-scan notice, until it is accepted (Agree sends the kept photo; Not now drops it).
        if (state.phase is ScanNoticePhase) {
            ByteEncodingKt.ConfirmDialog(stringResource(R.string.scan_notice_title), stringResource(R.string.scan_notice_body),
                stringResource(R.string.scan_notice_agree), { viewModel.acceptNotice() }, { viewModel.discard() }, false,
                ComposerHandle.wrap(currentComposer), 0, 0)
        }
    }
}
