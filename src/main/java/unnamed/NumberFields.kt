/*
 * The body-weight editor's number field, under the names its content lambda calls: KeyboardConfig
 * holds the field's keyboard options (built as (capitalization, keyboard type, ime action,
 * defaults mask), the way Compose's KeyboardOptions' constructor numbers them), and BoxKt.numberField
 * is a single-line text field showing the value with the placeholder, whose keyboard's done action
 * runs onDone.
 */
@file:JvmName("BoxKt")

package unnamed

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/**
 * Each mask bit overrides one argument with Unspecified: 1 for capitalization, 4 for keyboard type
 * and 8 for IME action. Bit 2 is not read. For example, KeyboardConfig(0, 9, 7, 1) gives
 * unspecified capitalization, a Decimal keyboard and the Done action.
 */
class KeyboardConfig(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int) {
    /**
     * Built once in the constructor and handed unchanged to numberField's text field.
     */
    @JvmField
    val options: KeyboardOptions = KeyboardOptions(
        capitalization = if (mask and 1 != 0) KeyboardCapitalization.Unspecified else capitalizationOf(capitalization),
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardTypeOf(keyboardType),
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else imeActionOf(imeAction),
    )

    private companion object {
        // Any value outside 0 to 3 falls back to Unspecified.
        fun capitalizationOf(value: Int) = when (value) {
            0 -> KeyboardCapitalization.None
            1 -> KeyboardCapitalization.Characters
            2 -> KeyboardCapitalization.Words
            3 -> KeyboardCapitalization.Sentences
            else -> KeyboardCapitalization.Unspecified
        }

        // 0, negative values and anything above 9 give Unspecified. For example, 3 gives the
        // Number keyboard.
        fun keyboardTypeOf(value: Int) = when (value) {
            1 -> KeyboardType.Text
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Unspecified
        }

        // 1 and any unlisted value give Default. Only 7 (Done) matches the action that numberField
        // wires to onDone.
        fun imeActionOf(value: Int) = when (value) {
            0 -> ImeAction.None
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Default
        }
    }
}

/**
 * isError is passed straight to the text field, so the field shows its error state only when the
 * caller says so.
 */
@Composable
fun numberField(
    value: String,
    onValueChange: (String) -> Any?,
    placeholder: String,
    modifier: Modifier,
    style: TextStyle,
    keyboard: KeyboardConfig,
    onDone: () -> Any?,
    isError: Boolean = false,
    minLines: Int = 0,
    maxLines: Int = 0,
) {
    // singleLine is set, so the text never wraps. Only the Done key action is bound; other IME
    // actions keep the field's default handling. onValueChange is wrapped so that its Any? result
    // is dropped.
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = modifier,
        textStyle = style,
        placeholder = { Text(placeholder, style = style) },
        isError = isError,
        singleLine = true,
        keyboardOptions = keyboard.options,
        keyboardActions = KeyboardActions(onDone = { onDone() }),
    )
}

/** material3's HorizontalDivider, as the habit stats year rows (HabitStatsRenderer) call it. */
fun horizontalDivider(modifier: Modifier?, thickness: Float, color: Long, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) =
    LayoutHelpers.horizontalDivider(modifier, thickness, color, composer, changed, mask)
