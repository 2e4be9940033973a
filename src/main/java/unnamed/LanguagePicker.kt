/*
 * The language choice (onboarding and settings): a language's flag (a plain placeholder: a round
 * badge with the language tag), and the picker as a dialog or a bottom sheet listing the app's
 * languages with the current one checked.
 */
@file:JvmName("LanguagePicker")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.veltelio.doba.staging.R

/**
 * Draws the language's flag as a circle whose side is size dp, with 24 used when size is zero or
 * negative, showing the uppercased languageTag, or a bullet for a language with no tag.
 */
@Composable
fun flag(language: AppLanguage, modifier: Modifier?, size: Float) {
    // For example, size 0f gives a 24 dp badge and size 32f gives a 32 dp one.
    val side = if (size > 0f) size else 24f
    Box(
        (modifier ?: Modifier).size(side.dp).clip(CircleShape).background(Color(0xFF5B7DB1)),
        contentAlignment = Alignment.Center,
    ) { Text(language.languageTag?.uppercase() ?: "•", color = Color.White) }
}

/**
 * Lists every AppLanguage entry and only reports a choice through onSelect, so the caller must
 * change the current language or close the picker (as LanguageSelect does).
 */
@Composable
private fun LanguageList(current: AppLanguage, onSelect: Function1<Any?, *>) {
    Column {
        // The whole row and its radio button both pass the same language to onSelect, so a tap on
        // either one reports the same choice.
        AppLanguage.entries.forEach { language ->
            Row(
                Modifier.fillMaxWidth().clickable { onSelect.invoke(language) }.padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Only the entry equal to current is checked.
                RadioButton(selected = language == current, onClick = { onSelect.invoke(language) })
                Text(LanguageLabels.label(language, androidx.compose.runtime.currentComposer))
            }
        }
    }
}

/**
 * Both the outside dismiss and Cancel call onDismiss, while picking a language does not close the
 * dialog by itself.
 */
@Composable
fun dialog(title: String, current: AppLanguage, onSelect: Function1<Any?, *>, onDismiss: Function0<*>) {
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        confirmButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.action_cancel)) } },
        title = { Text(title) },
        text = { LanguageList(current, onSelect) },
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun languageSheet(title: String, current: AppLanguage, onSelect: Function1<Any?, *>, onDismiss: Function0<*>) {
    // Dismissing the sheet calls onDismiss, and the title sits above the list inside the sheet.
    ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }) {
        Text(title, modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp))
        LanguageList(current, onSelect)
    }
}
