/*
 * HabitFormContent: the new/edit habit form's body (pv 7, the content of HabitComposables.habitFormScreen): the
 * name, the icon, the colour, build or avoid, then the start date of a new habit (or, for an edit, when the
 * change takes effect: ComposableLambda 13) and the end date; the two dates open the screen's picker. The days
 * section (the first commit's form body names it beside the kind) has one chip a weekday, picked when it is due.
 * iconTiles is the icon section's grid (bm 9): one tile a built-in icon (HabitFormDefaults.a), marked when it is the form's.
 * colorTiles is the colour grid (bm 10, HabitComposables.colorPicker): the default tile (null) first, then one
 * swatch a colour of HabitFormDefaults.b, as the first commit's colour picker body (LambdaDispatcherCopies) lays them out.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.FilterChip
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import java.time.DayOfWeek
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.veltelio.doba.staging.R
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

object HabitFormContent {
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Composable
    fun body(padding: PaddingValues, viewModel: HabitFormViewModel, stateHolder: State<Any?>, datePicker: MutableState<Any?>) {
        val state = stateHolder.value as HabitEditFormState
        val composer = ComposerHandle.wrap(currentComposer)
        val dates = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp)) {
            HabitComposables.habitEditNameField(state, { viewModel.setName(it as String); kotlin.Unit }, composer, 0)
            title(stringResource(R.string.habits_edit_icon))
            HabitComposables.habitIconSection(state, { viewModel.setIcon(it as String?); kotlin.Unit }, composer, 0)
            title(stringResource(R.string.habits_edit_color))
            HabitComposables.colorPicker(state.f, { viewModel.setColor(it as Long?); kotlin.Unit }, composer, 0)
            title(stringResource(R.string.habits_edit_kind))
            for (kind in HabitKind.values()) {
                val avoid = kind == HabitKind.AVOID
                SettingsRows.radioRow(stringResource(if (avoid) R.string.habits_kind_avoid else R.string.habits_kind_build),
                    state.g == kind, { viewModel.setKind(kind) }, Modifier,
                    stringResource(if (avoid) R.string.habits_kind_avoid_hint else R.string.habits_kind_build_hint))
            }
            title(stringResource(R.string.habits_edit_days))
            val days by viewModel.days.collectAsState()
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (day in DayOfWeek.values()) {
                    FilterChip(day in days, { viewModel.toggleDay(day) }, { Text(stringResource(HabitUiComposables.shortWeekdayRes(day))) })
                }
            }
            if (state.b) {
                title(stringResource(R.string.habits_edit_starts))
                ChoiceRows.chosenDay(state.l.format(dates)) { datePicker.value = HabitDatePickerTarget.START }
            } else {
                title(stringResource(R.string.habits_edit_change_from))
                @Suppress("UNCHECKED_CAST")
                (ComposableLambda(viewModel, datePicker, stateHolder, 13.toByte()) as Function2<Any?, Any?, Any?>)
                    .invoke(composer, 0)
            }
            ChoiceRows.chosenDay(stringResource(R.string.habits_archived) + " \u00b7 " + (state.o?.format(dates) ?: "\u2013")) {
                datePicker.value = HabitDatePickerTarget.END
            }
        }
    }

    @Composable
    private fun title(text: String) {
        Text(text, Modifier.padding(top = 16.dp, bottom = 8.dp), style = MaterialTheme.typography.titleSmall)
    }

    @JvmStatic
    @Composable
    fun iconTiles(state: HabitEditFormState, onPickIcon: Function1<Any?, Any?>) {
        val composer = ComposerHandle.wrap(currentComposer)
        for (icon in HabitFormDefaults.a) {
            val name = icon.toString()
            HabitComposables.selectableIconTile(name == state.e, name, { onPickIcon.invoke(name) },
                e30(name.hashCode(), true, @Composable { Text(name) }), composer, 0)
        }
    }

    @JvmStatic
    @Composable
    fun colorTiles(selected: Long?, onSelect: Function1<Any?, Any?>) {
        val composer = ComposerHandle.wrap(currentComposer)
        val defaultColor = MaterialTheme.colorScheme.primary
        HabitComposables.selectableIconTile(selected == null, stringResource(R.string.habits_edit_color_default),
            { onSelect.invoke(null) }, e30(0, true, @Composable { swatch(defaultColor) }), composer, 0)
        for (value in HabitFormDefaults.b) {
            val color = (value as Number).toLong()
            HabitComposables.selectableIconTile(selected == color, String.format("#%08X", color),
                { onSelect.invoke(color) }, e30(color.hashCode(), true, @Composable { swatch(Color(color)) }), composer, 0)
        }
    }

    @Composable
    private fun swatch(color: Color) {
        Box(Modifier.size(24.dp).background(color, CircleShape))
    }
}
