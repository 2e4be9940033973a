/*
 * HabitTextField: the habit form's text field (its name and its own emoji), as HabitComposables calls
 * it through m00.x: a single-line field drawn by the modifier it is given (the form gives it its
 * background, shape and padding), with the hint shown while the text is empty.
 */
package unnamed

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardCapitalization

object HabitTextField {
    @JvmStatic
    @Composable
    @NonSkippableComposable
    fun field(value: String, onValueChange: (String) -> Any?, hint: String, modifier: Modifier?, textStyle: TextStyle?, options: w12?) {
        val style = textStyle ?: LocalTextStyle.current
        val capitalization = when (options?.capitalization) {
            1 -> KeyboardCapitalization.Characters
            2 -> KeyboardCapitalization.Words
            3 -> KeyboardCapitalization.Sentences
            else -> KeyboardCapitalization.None
        }
        BasicTextField(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = modifier ?: Modifier,
            textStyle = style,
            singleLine = true,
            keyboardOptions = KeyboardOptions(capitalization = capitalization),
            decorationBox = { inner ->
                if (value.isEmpty()) Text(hint, style = style.copy(color = style.color.copy(alpha = 0.5f)))
                inner()
            },
        )
    }
}
