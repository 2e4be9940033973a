/*
 * Three composable-style screen functions drive a water-tracking UI through a composer object.
 * Each one opens a restart group and folds per-parameter change flags into a dirty mask. It then
 * either skips to the group end, or looks up a view model from the current ViewModelStoreOwner,
 * collects its uiState as state, launches remembered effects and renders a titled screen.
 * Remembered values are read and stored in a fixed sequence, and a new lambda is built only when
 * its inputs changed or its slot still holds the EMPTY sentinel. Two of the screens add a date
 * picker dialog gated by a remembered boolean, and packFloats is a standalone bit-packing helper.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.database.SQLException
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.os.StrictMode
import android.util.Log
import dev.veltelio.doba.staging.R
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Arrays
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Shared helpers for water UI composables and related drawing code.
 */
@JvmField
var thread: Thread? = null

private const val METADATA_ERROR = "Cannot read metadata."

/**
 * Passed to failState by all three screens when no ViewModelStoreOwner is available, since no view
 * model can be looked up without one.
 */
private const val MISSING_VIEW_MODEL_STORE_OWNER = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"

/**
 * Edit or add screen for one drink, backed by a DrinkEditViewModel chosen by drinkLocalId and
 * startParam, with an optional date picker dialog.
 */
fun drinkEditDialog(
    drinkLocalId: String,
    startParam: String,
    onDismissRequest: () -> Any?,
    popBack: (Any?) -> Any?,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(-11309645)
    // Each parameter gets its own bit slot: 4, 32, 256 or 2048 marks that parameter as changed,
    // and 2, 16, 128 or 1024 marks it as unchanged. These bits are ORed over the caller's flags.
    val dirty = changed or
        (if (composer.changed(drinkLocalId)) 4 else 2) or
        (if (composer.changed(startParam)) 32 else 16) or
        (if (composer.changedInstance(onDismissRequest)) 256 else 128) or
        (if (composer.changedInstance(popBack)) 2048 else 1024)
    // 0x493 is 1171, the low bit plus the four unchanged bits, and 1170 is those four unchanged
    // bits alone. So the second argument is false only when every parameter reported unchanged and
    // bit 0 is clear.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val drinkKey = WaterEntryEditKey(drinkLocalId, startParam)
        // The key string differs for each id and param pair, for example id a1 with param x gives
        // drink-a1-x, so switching drinks asks the lookup for a different view model.
        val key = "drink-$drinkLocalId-$startParam"
        val keyChanged = composer.changedInstance(drinkKey)
        var initializer = composer.rememberedValue()
        val empty = ComposerSentinels.EMPTY
        // The extras initializer is rebuilt when the WaterEntryEditKey instance changed or the
        // slot is still empty, so the view model is created with the current drink's key.
        if (keyChanged || initializer === empty) {
            initializer = ExtrasInitializer(drinkKey, 9.toByte())
            composer.updateRememberedValue(initializer)
        }
        val extrasInitializer = initializer as (Any?) -> Any?
        val owner = ViewModelOwners.current(composer)
        // Without an owner, failState is called and the function returns at once, before any view
        // model work.
        if (owner == null) {
            Failures.failState(MISSING_VIEW_MODEL_STORE_OWNER)
            return
        }
        val factory = FactoryHelpers.wrapFactory(UiParts.defaultFactory(owner), composer)
        val extras = ExtrasHelpers.withInitializer(UiParts.defaultExtras(owner), extrasInitializer)
        val viewModel = ComposeLookup.viewModel(
            ClassRefs.of(DrinkEditViewModel::class.java),
            owner,
            key,
            factory,
            extras,
            composer,
        ) as DrinkEditViewModel
        val state = StateSupport.collectAsState(viewModel.uiState(), composer)
        var pickerState = composer.rememberedValue()
        if (pickerState === empty) {
            pickerState = CoreHelpers.mutableStateOf(false)
            composer.updateRememberedValue(pickerState)
        }
        val showDatePicker = pickerState as MutableValue
        // 0x380 isolates onDismissRequest's slot and 0x1c00 isolates popBack's slot. A value of
        // 256 or 2048 means that callback changed, which forces a fresh effect lambda that
        // captures it.
        val effectChanged = composer.changedInstance(viewModel) or
            ((dirty and 0x380) == 256) or
            ((dirty and 0x1c00) == 2048)
        var effect = composer.rememberedValue()
        if (effectChanged || effect === empty) {
            val launch = EffectLambda(viewModel, onDismissRequest, popBack, null, 27.toByte())
            composer.updateRememberedValue(launch)
            effect = launch
        }
        Effects.launchedEffect(effect as (Any?, Any?) -> Any?, composer, viewModel)
        // The title depends on isNew(): the add title for a new drink, the edit title otherwise.
        // The flags argument shifts onDismissRequest's slot down to bits 1 to 3; for example,
        // dirty holding 256 gives 256 shr 6 = 4, which becomes 388 once ORed with 0x180.
        UiParts.screen(
            onDismissRequest,
            ComposeResources.string(
                if ((state.value as DrinkEditState).isNew()) R.string.water_drink_add_title else R.string.water_drink_edit_title,
                composer,
            ),
            Effects.composableLambda(1116835791, WaterContent(viewModel, state, showDatePicker, 0.toByte()), composer),
            composer,
            dirty shr 6 and 0xe or 0x180,
            0,
        )
        val date = (state.value as DrinkEditState).date()
        // The dialog is shown only while the picker flag is true and the state has a date. Both
        // branches open a replace group with its own key, so the group structure stays balanced
        // whichever branch runs.
        if (showDatePicker.value as Boolean && date != null) {
            composer.startReplaceGroup(-1914983301)
            // The picker opens on the date the user already picked, and falls back to the drink's
            // stored date when nothing is picked yet.
            var initialDate = (state.value as DrinkEditState).pickedDate()
            if (initialDate == null) {
                initialDate = date
            }
            val viewModelChanged = composer.changedInstance(viewModel)
            var selected = composer.rememberedValue()
            if (viewModelChanged || selected === empty) {
                // The selection handler is rebuilt when the view model instance changes. The
                // dismiss handler, which only captures the flag, is created once.
                selected = DateSelectedLambda(viewModel, showDatePicker, 12.toByte())
                composer.updateRememberedValue(selected)
            }
            val onDateSelected = selected as (Any?) -> Any?
            var dismissed = composer.rememberedValue()
            if (dismissed === empty) {
                dismissed = DismissLambda(showDatePicker, 29.toByte())
                composer.updateRememberedValue(dismissed)
            }
            val onPickerDismiss = dismissed as () -> Any?
            val dateChanged = composer.changedInstance(date)
            var dateRule = composer.rememberedValue()
            // The date rule captures the drink's date, so it is rebuilt whenever that date
            // instance changes.
            if (dateChanged || dateRule === empty) {
                dateRule = DateRuleLambda(date, 9.toByte())
                composer.updateRememberedValue(dateRule)
            }
            UiParts.datePickerDialog(initialDate, onDateSelected, onPickerDismiss, dateRule as (Any?) -> Any?, composer, 384, 0)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1914687313)
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The scope block receives the original changed flags rather than dirty, so a restart
        // recomputes the change bits from scratch.
        scope.block = RestartCall(drinkLocalId, startParam, onDismissRequest, popBack, changed, 24.toByte())
    }
}

/**
 * Goal screen backed by a WaterGoalViewModel with no explicit key. It runs a load effect, a goal
 * effect that captures popBack and a saved flag, and an optional date picker.
 */
fun waterGoalScreen(popBack: () -> Any?, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(95697103)
    val dirty = changed or (if (composer.changedInstance(popBack)) 4 else 2)
    // There is only one parameter slot here. The second argument is false only when popBack
    // reported unchanged (2) and bit 0 is clear.
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val owner = ViewModelOwners.current(composer)
        if (owner == null) {
            Failures.failState(MISSING_VIEW_MODEL_STORE_OWNER)
            return
        }
        val factory = FactoryHelpers.wrapFactory(UiParts.defaultFactory(owner), composer)
        val extras = UiParts.defaultExtras(owner)
        val viewModel = ComposeLookup.viewModel(
            ClassRefs.of(WaterGoalViewModel::class.java),
            owner,
            null,
            factory,
            extras,
            composer,
        ) as WaterGoalViewModel
        val state = StateSupport.collectAsState(viewModel.uiState(), composer)
        var pickerState = composer.rememberedValue()
        val empty = ComposerSentinels.EMPTY
        if (pickerState === empty) {
            pickerState = CoreHelpers.mutableStateOf(false)
            composer.updateRememberedValue(pickerState)
        }
        val showDatePicker = pickerState as MutableValue
        val viewModelChanged = composer.changedInstance(viewModel)
        var load = composer.rememberedValue()
        if (viewModelChanged || load === empty) {
            load = GoalLoad(viewModel)
            composer.updateRememberedValue(load)
        }
        Effects.launchedEffect(load as (Any?, Any?) -> Any?, composer, viewModel)
        val title = ComposeResources.string(R.string.water_goal_title, composer)
        val content = Effects.composableLambda(1054822195, WaterContent(state, viewModel, showDatePicker, 1.toByte()), composer)
        // backFlags keeps popBack's slot bits. A value of 4 means the callback changed, which is
        // tested again below.
        val backFlags = dirty and 0xe
        UiParts.screen(popBack, title, content, composer, backFlags or 0x180, 0)
        // This flag is created once and handed to GoalEffect, and it is kept apart from the picker
        // flag.
        var savedState = composer.rememberedValue()
        if (savedState === empty) {
            savedState = CoreHelpers.mutableStateOf(false)
            composer.updateRememberedValue(savedState)
        }
        val saved = savedState as MutableValue
        val hasGoal: Boolean = (state.value as GoalState).goal() != null
        // The effect lambda is rebuilt when the collected state object or popBack changed. Its
        // launch is keyed on hasGoal, so the effect relaunches when the goal switches between
        // present and absent.
        val effectChanged = composer.changed(state) or (backFlags == 4)
        var effect = composer.rememberedValue()
        if (effectChanged || effect === empty) {
            val goalEffect = GoalEffect(popBack, state, saved, null, 3.toByte())
            composer.updateRememberedValue(goalEffect)
            effect = goalEffect
        }
        Effects.launchedEffect(effect as (Any?, Any?) -> Any?, composer, hasGoal)
        var date = (state.value as GoalState).date()
        if (showDatePicker.value as Boolean && date != null) {
            composer.startReplaceGroup(-941364495)
            // When a goal exists, the picker opens on the goal's date instead of the state's date.
            val goal = (state.value as GoalState).goal()
            if (goal != null) {
                date = goal.date()
            }
            val pickerViewModelChanged = composer.changedInstance(viewModel)
            var selected = composer.rememberedValue()
            if (pickerViewModelChanged || selected === empty) {
                selected = GoalDateLambda(viewModel, showDatePicker, 1.toByte())
                composer.updateRememberedValue(selected)
            }
            val onDateSelected = selected as (Any?) -> Any?
            var dismissed = composer.rememberedValue()
            if (dismissed === empty) {
                dismissed = DismissLambda(showDatePicker, 27.toByte())
                composer.updateRememberedValue(dismissed)
            }
            // Unlike the drink dialog, this dialog passes null for the rule lambda and 8 as its
            // final flag argument.
            UiParts.datePickerDialog(date, onDateSelected, dismissed as () -> Any?, null, composer, 384, 8)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-941085805)
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ActionRestart(popBack, changed, 4.toByte())
    }
}

/**
 * Buttons screen backed by a WaterButtonsViewModel, with one launched effect keyed on the view
 * model that captures both the view model and onBack.
 */
fun buttonsSection(onBack: () -> Any?, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-2130597633)
    val dirty = (if (composer.changedInstance(onBack)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val viewModelStoreOwner = ViewModelOwners.current(composer)
        if (viewModelStoreOwner == null) {
            Failures.failState(MISSING_VIEW_MODEL_STORE_OWNER)
            return
        }
        val factory = FactoryHelpers.wrapFactory(UiParts.defaultFactory(viewModelStoreOwner), composer)
        val defaultCreationExtras = UiParts.defaultExtras(viewModelStoreOwner)
        val viewModel = ComposeLookup.viewModel(
            ClassRefs.of(WaterButtonsViewModel::class.java),
            viewModelStoreOwner,
            null,
            factory,
            defaultCreationExtras,
            composer,
        ) as WaterButtonsViewModel
        val buttonsState = StateSupport.collectAsState(viewModel.uiState(), composer)
        val viewModelChanged = composer.changedInstance(viewModel)
        val backFlags = dirty and 0xe
        // The effect is recreated when the view model instance changes or onBack's slot reports
        // changed (4), so it never holds a stale callback.
        val effectChanged = viewModelChanged or (backFlags == 4)
        var effect = composer.rememberedValue()
        if (effectChanged || effect === ComposerSentinels.EMPTY) {
            effect = ButtonsEffect(0.toByte(), null, viewModel, onBack)
            composer.updateRememberedValue(effect)
        }
        Effects.launchedEffect(effect as (Any?, Any?) -> Any?, composer, viewModel)
        UiParts.screen(
            onBack,
            ComposeResources.string(R.string.water_buttons_title, composer),
            Effects.composableLambda(2147021083, ButtonsContent(viewModel, buttonsState), composer),
            composer,
            backFlags or 0x180,
            0,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ActionRestart(onBack, changed, 5.toByte())
    }
}

/**
 * Packs x's raw IEEE bits into the high 32 bits and y's into the low 32 bits.
 */
fun packFloats(x: Float, y: Float): Long {
    val high = x.toRawBits().toLong()
    // The mask is needed because toLong sign-extends: for y = -0f the bits 0x80000000 would become
    // 0xFFFFFFFF80000000 and overwrite x. With x = 1f (0x3F800000) the result is
    // 0x3F80000080000000.
    return (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}
