/*
 * The feedback screen's pieces that FeedbackKt calls and no file held: the kind chips with their
 * colour dot, the message field, the snackbar slot, a sent report's card, the effect that shows
 * "sent" and the topic sheet (ComposeRenderer kind 10).
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.res.Resources
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import dev.veltelio.doba.staging.R
import kotlinx.coroutines.CoroutineScope

object FeedbackParts {
    /** A kind chip of the form's row (CoroutineBuilders.chip): selected while the draft has this kind. */
    @JvmStatic
    @Composable
    fun chip(label: String, selected: Boolean, onClick: () -> Any?, icon: Any?) {
        FilterChip(selected, { onClick() }, label = { Text(label) }, leadingIcon = icon?.let { { callScoped(it, null, currentComposer) } })
    }

    /** The message field (CoroutineBuilders.textField): up to maxLines lines, its placeholder while empty. */
    @JvmStatic
    @Composable
    fun textField(value: String, onValueChange: (Any?) -> Any?, placeholder: String, modifier: Modifier?, keyboard: KeyboardConfig?, maxLines: Int) {
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = modifier ?: Modifier,
            placeholder = { Text(placeholder) },
            keyboardOptions = keyboard?.options ?: androidx.compose.foundation.text.KeyboardOptions.Default,
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
        )
    }

    /** The topic sheet: one row per topic with its icon; a pick sets the draft's topic and closes the sheet. */
    @JvmStatic
    @Composable
    fun topicSheet(viewModel: FeedbackViewModel, state: MutableState<Any?>, sheetVisible: MutableState<Any?>) {
        val composer = ComposerHandle.wrap(currentComposer)
        Column {
            for (topic in FeedbackTopic.entries) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    FeedbackKt.CategoryIcon(topic, composer, 0)
                    UiKit.choiceRow(FeedbackKt.categoryTitle(topic, composer), topic == (state.value as FeedbackUiState).draft.topic, {
                        viewModel.setTopic(topic)
                        sheetVisible.value = false
                    }, null, null, null, 0, composer, 0, 88)
                }
            }
        }
    }
}

/** The kind chip's leading dot, in the kind's colour (FeedbackKt.kindColor). */
class FeedbackKindIcon(private val kind: FeedbackKind) : Function3<Any?, Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = {
        val color = FeedbackKt.kindColor(kind, ComposerHandle.wrap(currentComposer))
        Box(Modifier.size(10.dp).background(Color(color.toULong()), CircleShape))
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (body as ComposableLambda).invoke(p2 as Composer, p3 as Int)
}

/** The frame's snackbar slot of the feedback screen (kind 3) and of the friends profile (kind 4): the screen's SnackbarHostState. */
class ScreenLambda6(private val holder: SnackbarHostState, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = { SnackbarHost(holder) }

    override fun invoke(p1: Any?, p2: Any?): Any? = (body as ComposableLambda).invoke(p1 as Composer, p2 as Int)
}

/**
 * A sent report's card (FeedbackKt.FeedbackItem): kind and topic, its date and status, the message
 * (three lines, all of it once the card is opened) and the team's reply.
 */
class FeedbackReportCard(
    private val theme: Any?,
    private val report: FeedbackReport,
    private val colors: HistoryStrings,
    private val date: String,
    private val expanded: MutableState<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = {
        val composer = ComposerHandle.wrap(currentComposer)
        val open = expanded.value == true
        Text(FeedbackKt.categoryTitle(report.topic, composer) + " · " + date, style = MaterialTheme.typography.labelMedium,
            color = Color(FeedbackKt.kindColor(report.kind, composer).toULong()))
        Text(report.message, maxLines = if (open) Int.MAX_VALUE else 3, overflow = TextOverflow.Ellipsis)
        if (report.reply != null) Text(report.reply, color = Color(colors.muted.toULong()))
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (body as ComposableLambda).invoke(p2 as Composer, p3 as Int)
}

/** Marks the suspend blocks the screens hand to launchEffect (a LaunchedEffect's block). */
interface EffectBlock : suspend (CoroutineScope) -> Unit

/** The feedback screen's effect (kind 16): each sent report shows feedback_sent in the screen's snackbar. */
class FeedbackLambda(
    private val viewModel: FeedbackViewModel,
    private val holder: SnackbarHostState,
    private val resources: Resources,
    private val unused: Any?,
    private val kind: Byte,
) : EffectBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sent.collect { holder.showSnackbar(resources.getString(R.string.feedback_sent)) }
    }
}

/** The sign-in card's button (LambdaDispatcher kind 12, kind 4 here): "Sign in" runs the screen's action. */
class ComposeLambda10(private val onSignIn: Function0<Any?>, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = {
        Button({ onSignIn.invoke() }) { Text(stringResource(R.string.settings_sign_in)) }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = (body as ComposableLambda).invoke(p1 as Composer, p2 as Int)
}
