/*
 * The pieces of the create-group form (LambdaDispatcher case 5, over CreateGroupViewModel) that no
 * file held: the currency dialog's shown flag (SpringConfig 27) and its pick (ComposeLambda12 19),
 * the name, budget and currency fields, the category picker (the app's active money categories)
 * and the warning or neutral banner a failure shows.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import dev.veltelio.doba.staging.R
import kotlinx.coroutines.flow.Flow

/** The currency dialog's shown flag, at first hidden (kind 27). */
class SpringConfig(private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = mutableStateOf(false)
}

/** The currency dialog's pick (kind 19): the code goes into the form and the dialog closes. */
class ComposeLambda12(private val viewModel: CreateGroupViewModel, private val dialog: MutableState<Any?>, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        viewModel.setCurrency(p1 as String)
        dialog.value = false
        return Unit
    }
}

enum class BannerKind { Warning, Neutral }

object CreateGroupUi {
    /** The group's name, its monthly budget (optional) and the currency, which opens the currency dialog. */
    @JvmStatic
    @Composable
    fun fields(name: String, onNameChange: Function1<Any?, Any?>, currency: String, budget: String, onBudgetChange: Function1<Any?, Any?>, onCurrencyClick: Function0<Any?>) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(name, { onNameChange.invoke(it) }, Modifier.fillMaxWidth(), singleLine = true)
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(budget, { onBudgetChange.invoke(it) }, Modifier.weight(1f), singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal))
                OutlinedButton({ onCurrencyClick.invoke() }) { Text(currency.ifEmpty { stringResource(R.string.group_create_currency) }) }
            }
        }
    }

    /** The app's active money categories as chips, each checked while it is among the group's. */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Composable
    fun categoryPicker(selected: Set<*>, onToggle: Function1<Any?, Any?>) {
        val context = LocalContext.current
        val rows = remember(context) {
            @Suppress("UNCHECKED_CAST")
            ((AppEntryPoints.get(context) as DependencyContainer).expenseRepository().observeCategories(true) as Flow<List<Any?>>)
        }.collectAsState(emptyList<Any?>()).value
        FlowRow(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (category in rows.map { it as ExpenseCategoryEntity }.filter { it.archivedAt == null }) {
                FilterChip(category.id in selected, { onToggle.invoke(category.id) }, { Text(category.name ?: category.systemKey ?: category.id) })
            }
        }
    }

    /** A message in a tinted box, a warning's with its icon. */
    @JvmStatic
    @Composable
    fun banner(message: String, kind: BannerKind, icon: ImageVector?) {
        val tint = if (kind == BannerKind.Warning) Color(0x33FFA000) else Color(0x1F808080)
        Row(Modifier.fillMaxWidth().background(tint, RoundedCornerShape(12.dp)).padding(12.dp),
            verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (icon != null) Icon(icon, null)
            Text(message)
        }
    }
}
