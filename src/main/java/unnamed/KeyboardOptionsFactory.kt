/*
 * Compose's KeyboardOptions built from the arguments of its Kotlin defaults constructor as the
 * screens pass them: capitalization, auto-correct, keyboard type and ime action as their int
 * values, the platform options, show-on-focus and hint locales, then the defaults mask (a set bit
 * leaves that argument at its default).
 */
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PlatformImeOptions
import androidx.compose.ui.text.intl.LocaleList

/**
 * Turns the plain ints and nullable values of a defaults-style call into a KeyboardOptions, with
 * one private mapper per int-coded option.
 */
object KeyboardOptionsFactory {
    /**
     * Only 0 to 3 map to a capitalization; any other value, negative included, gives Unspecified.
     */
    private fun capitalization(value: Int) = when (value) {
        0 -> KeyboardCapitalization.None
        1 -> KeyboardCapitalization.Characters
        2 -> KeyboardCapitalization.Words
        3 -> KeyboardCapitalization.Sentences
        else -> KeyboardCapitalization.Unspecified
    }

    /**
     * Codes 1 to 9 map to a type; 0 and anything else give Unspecified.
     */
    private fun keyboardType(value: Int) = when (value) {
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

    /**
     * Codes 0 to 7 map to an action; any other value gives Unspecified.
     */
    private fun imeAction(value: Int) = when (value) {
        0 -> ImeAction.None
        1 -> ImeAction.Default
        2 -> ImeAction.Go
        3 -> ImeAction.Search
        4 -> ImeAction.Send
        5 -> ImeAction.Previous
        6 -> ImeAction.Next
        7 -> ImeAction.Done
        else -> ImeAction.Unspecified
    }

    /**
     * True when the bit is clear, meaning the caller supplied that argument. Example: mask 5 (bits
     * 0 and 2) drops capitalization and keyboardType, but keeps autoCorrectEnabled and imeAction.
     */
    private fun given(mask: Int, bit: Int) = mask and (1 shl bit) == 0

    /**
     * Reads mask bits 0 to 6 only. A dropped int option becomes Unspecified and a dropped nullable
     * one becomes null, and the last parameter is ignored. An int-coded argument whose bit is set
     * is not mapped at all.
     */
    @JvmStatic fun create(
        capitalization: Int, autoCorrectEnabled: Boolean?, keyboardType: Int, imeAction: Int,
        platformImeOptions: PlatformImeOptions?, showKeyboardOnFocus: Boolean?, hintLocales: LocaleList?,
        mask: Int, unused: Any?,
    ): KeyboardOptions = KeyboardOptions(
        capitalization = if (given(mask, 0)) capitalization(capitalization) else KeyboardCapitalization.Unspecified,
        autoCorrectEnabled = if (given(mask, 1)) autoCorrectEnabled else null,
        keyboardType = if (given(mask, 2)) keyboardType(keyboardType) else KeyboardType.Unspecified,
        imeAction = if (given(mask, 3)) imeAction(imeAction) else ImeAction.Unspecified,
        platformImeOptions = if (given(mask, 4)) platformImeOptions else null,
        showKeyboardOnFocus = if (given(mask, 5)) showKeyboardOnFocus else null,
        hintLocales = if (given(mask, 6)) hintLocales else null,
    )
}
