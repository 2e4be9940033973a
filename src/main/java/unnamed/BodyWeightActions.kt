/*
 * The body weight screen's callbacks (ConsentUi, ProfileScreenLambda): the editor's buttons
 * (ButtonClickAction 0 save, 1 the field's done key, 2 delete), the consent dialog's agree
 * (ConsentAction), the withdraw confirmation (ConsentSettingsAction), the picked editor day
 * (WeightDatePicked) and the effect that answers each stored weight with a haptic confirm
 * (LaunchedLambda).
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import java.time.LocalDate
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class ButtonClickAction(val viewModel: WeightFormatViewModel, val kind: Byte) : () -> Unit {
    override fun invoke() {
        when (kind.toInt()) {
            2 -> viewModel.delete()
            else -> viewModel.save()
        }
    }
}

/** Agree in the consent dialog: records the ticked consent in the shown language. */
class ConsentAction(val haptics: HapticFeedback, val viewModel: WeightFormatViewModel, val locale: Locale, val kind: Byte) : () -> Unit {
    override fun invoke() {
        if (viewModel.uiState.value.consentTicked) {
            haptics.performHapticFeedback(HapticFeedbackType.Confirm)
        }
        viewModel.giveConsent(locale)
    }
}

/** Confirmed withdraw: the consent goes, with every logged weight; the dialog closes. */
class ConsentSettingsAction(val viewModel: WeightFormatViewModel, val dialogOpen: MutableState<Boolean>, val kind: Byte) : () -> Unit {
    override fun invoke() {
        viewModel.withdrawConsent()
        dialogOpen.value = false
    }
}

/** A day picked for the open editor; the picker closes. */
class WeightDatePicked(val viewModel: WeightFormatViewModel, val pickerOpen: MutableState<Boolean>, val kind: Byte) : (Any?) -> Unit {
    override fun invoke(date: Any?) {
        viewModel.onDateChange(date as LocalDate)
        pickerOpen.value = false
    }
}

/** Collects the view model's events (a stored weight) and answers each with a haptic confirm. */
class LaunchedLambda(
    val viewModel: WeightFormatViewModel,
    val haptics: HapticFeedback,
    val styles: TextStyles?,
    completion: Continuation<*>?,
    val kind: Byte,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Unit = {
            viewModel.eventFlow.collect { haptics.performHapticFeedback(HapticFeedbackType.Confirm) }
        }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
