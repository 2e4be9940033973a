/*
 * The pieces of the friends profile screen (FriendsProfileKt, ProfileScreenLambda 9 and 10) that no
 * file holds: its content's scrolling column, the row under its header (what the user shares), the
 * name and photo sheets, the header's edit button and the sharing card
 * (FriendsProfileParts); the QR code image and the failure (FriendsWidgets); the code as it is shown
 * (CodeFormatter); and its small callbacks: share the code, copy it, tap the photo.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import dev.veltelio.doba.staging.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object FriendsProfileParts {
    /** The profile's content under the frame's bars, in a column that scrolls. */
    @JvmStatic
    @Composable
    fun column(padding: PaddingValues, body: Function3<Any?, Any?, Any?, Any?>) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(padding).padding(20.dp), Arrangement.spacedBy(16.dp)) {
            body.invoke(this, ComposerHandle.wrap(currentComposer), 0)
        }
    }

    /** How many of the user's trackers friends see by default (a level other than NONE). */
    @JvmStatic
    @Composable
    fun shares(state: MyProfileUiState) {
        val shared = state.shares?.defaults?.values?.count { it != "NONE" } ?: 0
        Column {
            Text(shared.toString(), style = MaterialTheme.typography.titleLarge)
            Text(stringResource(R.string.friends_stat_shares))
        }
    }

    /** Another photo from the picker, or none; either closes the sheet. */
    @JvmStatic
    @Composable
    fun photoSheet(openSection: MutableState<Any?>, launchPicker: () -> Any?, viewModel: FriendsProfileViewModel) {
        Column(Modifier.fillMaxWidth().padding(bottom = 20.dp), Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.friends_profile_photo_note))
            TextButton({ openSection.value = null; launchPicker() }) { Text(stringResource(R.string.friends_profile_photo_change)) }
            if (viewModel.state.value.profile?.avatar != null) {
                TextButton({ openSection.value = null; viewModel.removePhoto() }) { Text(stringResource(R.string.friends_profile_photo_remove)) }
            }
        }
    }

    /** The name being edited lives in the view model's state; Save sends it and closes the sheet. */
    @JvmStatic
    @Composable
    fun nameSheet(viewModel: FriendsProfileViewModel, openSection: MutableState<Any?>, state: MyProfileUiState) {
        Column(Modifier.fillMaxWidth().padding(bottom = 20.dp), Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(state.name, { name -> viewModel.state.value = MyProfileUiState.`copy$default`(viewModel.state.value, null, null, name, false, null, 27) },
                Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.friends_profile_name)) }, singleLine = true)
            Button({ viewModel.saveName(); openSection.value = null }, enabled = state.name.isNotBlank() && !state.busy) {
                Text(stringResource(R.string.friends_profile_name_save))
            }
        }
    }

    @JvmStatic
    @Composable
    fun editName(openSection: MutableState<Any?>) {
        TextButton({ openSection.value = "name" }) { Text(stringResource(R.string.friends_profile_name)) }
    }

    /** What friends see unless the user changes it per friend, and the way to the sharing screen. */
    @JvmStatic
    @Composable
    fun sharing(onNavigate: (Any?) -> Any?) {
        Text(stringResource(R.string.friends_level_default_body))
        TextButton({ onNavigate("sharing") }) { Text(stringResource(R.string.friends_level_default)) }
    }
}

object FriendsWidgets {
    /** The QR code of the profile's link (what a friend scans to add the user), drawn black on white. */
    @JvmStatic
    @Composable
    fun d(qr: QrCodeData, modifier: Modifier?) {
        val image = remember(qr.link) { qrBitmap(qr.link).asImageBitmap() }
        Image(image, qr.code, (modifier ?: Modifier).fillMaxWidth().aspectRatio(1f), filterQuality = FilterQuality.None)
    }

    /** The failure in place of the profile, with Try again. */
    @JvmStatic
    @Composable
    fun b(failure: SummaryBlock, onRetry: () -> Any?, modifier: Modifier?) {
        Column((modifier ?: Modifier).fillMaxWidth(), Arrangement.spacedBy(8.dp), Alignment.CenterHorizontally) {
            Text(i(failure, currentComposer))
            TextButton({ onRetry() }) { Text(stringResource(R.string.feedback_retry)) }
        }
    }

    /** The failure's text (the backend could not be reached or refused the call). */
    @JvmStatic
    fun i(failure: SummaryBlock, composer: Composer): String = StringResources.stringResource(R.string.friends_profile_failed, composer)

    /** The room the system's navigation bar takes under the profile. */
    @JvmStatic
    fun a(changed: Int, composer: Composer) {
        ContainerBox.spacer(composer, Modifier.navigationBarsPadding())
    }

    @JvmStatic
    fun qrBitmap(text: String): Bitmap {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0, mapOf(EncodeHintType.MARGIN to 2))
        val pixels = IntArray(matrix.width * matrix.height) { if (matrix[it % matrix.width, it / matrix.width]) -0x1000000 else -1 }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }
}

object CodeFormatter {
    /** The friend code in groups of four, as it is read out and typed. */
    @JvmStatic
    fun a(code: String): String = code.chunked(4).joinToString(" ")
}

/** Shares the code's text through the apps that take text. */
class ShareLambda(private val context: Context, private val text: String, private val title: String, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        val chooser = Intent.createChooser(send, title)
        if (context !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }
}

/** Copies the friend code to the clipboard and says so in the snackbar. */
class CopyCodeLambda(private val scope: CoroutineScope, private val qr: QrCodeData, private val clipboard: ClipboardManager,
    private val host: SnackbarHostState, private val resources: Resources, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        clipboard.setText(AnnotatedString(qr.code))
        scope.launch { host.showSnackbar(resources.getString(R.string.friends_profile_code_copied)) }
    }
}

/** A tap on the profile's photo: with none yet, the picker; else the photo sheet. */
class PhotoClick(private val qr: QrCodeData, private val onEdit: () -> Any?, private val openSection: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        if (qr.avatar == null) onEdit() else openSection.value = "photo"
    }
}
