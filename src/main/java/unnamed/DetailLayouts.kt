/*
 * Layout pieces that the exercise detail and editor screens' content lambdas (Java classes in this
 * package) call with a composer: a column, a row and wrapping rows whose content is a (scope,
 * composer, changed) function, the screens' scrolling columns inside the frame's padding, a
 * selectable chip, a menu row, a text line, a text button, a form's text field and switch row, a
 * card shadow, a laid-out position report, a haptic tick, a list screen's content and the progress chart's line drawing
 * (DataPoints, with a tap selecting the nearest one).
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.TextButton
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalLayoutApi::class)
object DetailLayouts {
    @JvmStatic
    @Composable
    fun column(modifier: Modifier, spacing: Float, content: Any) {
        Column(modifier, verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
            callScoped(content, this, currentComposer)
        }
    }

    /** The screen's content: scrolls, inside the frame's padding, with 16 dp around and spacing between. */
    @JvmStatic
    @Composable
    fun screenColumn(padding: PaddingValues, spacing: Float, content: Any) {
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(spacing.dp),
        ) {
            callScoped(content, this, currentComposer)
        }
    }

    @JvmStatic
    @Composable
    fun row(modifier: Modifier, spacing: Float, content: Any) {
        Row(modifier, horizontalArrangement = Arrangement.spacedBy(spacing.dp), verticalAlignment = Alignment.CenterVertically) {
            callScoped(content, this, currentComposer)
        }
    }

    @JvmStatic
    @Composable
    fun chip(label: String, selected: Boolean, onClick: () -> Any?) {
        FilterChip(selected = selected, onClick = { onClick() }, label = { Text(label) })
    }

    /** One row of an options sheet: an icon and a label, the whole row tappable. */
    @JvmStatic
    @Composable
    fun menuRow(label: String, icon: ImageVector?, color: Long, onClick: () -> Any?) {
        Row(
            Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 14.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (icon != null) Icon(icon, null, tint = Color(color.toULong()))
            Text(label, color = Color(color.toULong()))
        }
    }

    @JvmStatic
    @Composable
    fun text(text: String, style: TextStyle, color: Long) {
        Text(text, style = style, color = Color(color.toULong()))
    }

    /**
     * The progress chart: the points' values (low) joined by a line over the chart's width, oldest
     * first, with a dot on each; a tap selects the nearest point (selection holds it, or null).
     */
    @JvmStatic
    @Composable
    fun lineChart(points: List<*>, color: Long, selection: MutableState<Any?>) {
        val data = points.filterIsInstance<DataPoint>()
        val lineColor = Color(color.toULong())
        Canvas(
            Modifier.fillMaxWidth().height(180.dp).pointerInput(data) {
                detectTapGestures { tap ->
                    if (data.isEmpty()) return@detectTapGestures
                    val step = if (data.size > 1) size.width / (data.size - 1).toFloat() else 0f
                    val index = if (step > 0f) (tap.x / step + 0.5f).toInt().coerceIn(0, data.size - 1) else 0
                    selection.value = if (selection.value == data[index]) null else data[index]
                }
            },
        ) {
            if (data.isEmpty()) return@Canvas
            val min = data.minOf { it.low }
            val max = data.maxOf { it.low }
            val range = if (max > min) max - min else 1.0
            val step = if (data.size > 1) size.width / (data.size - 1) else 0f
            fun at(i: Int) = Offset(
                if (data.size > 1) i * step else size.width / 2,
                (size.height - 8f) - ((data[i].low - min) / range * (size.height - 16f)).toFloat(),
            )
            val path = Path()
            data.indices.forEach { i -> if (i == 0) path.moveTo(at(i).x, at(i).y) else path.lineTo(at(i).x, at(i).y) }
            drawPath(path, lineColor, style = Stroke(width = 3f))
            data.indices.forEach { i ->
                drawCircle(lineColor, radius = if (selection.value == data[i]) 9f else 5f, center = at(i))
            }
        }
    }

    /** A light haptic tick for a tapped control. */
    @JvmStatic
    fun tick(haptics: HapticFeedback) {
        haptics.performHapticFeedback(HapticFeedbackType.ContextClick)
    }

    /** A card's shadow: the modifier's shadow at the elevation (dp), rounded at the corner radius (dp). */
    @JvmStatic
    fun cardShadow(modifier: Modifier, elevation: Float, cornerRadius: Float): Modifier =
        modifier.shadow(elevation.dp, RoundedCornerShape(cornerRadius.dp))

    /** A text button (a screen's top-bar action). */
    @JvmStatic
    @Composable
    fun textButton(label: String, enabled: Boolean, onClick: () -> Any?) {
        TextButton(onClick = { onClick() }, enabled = enabled) { Text(label) }
    }

    /** A form's scrolling content in the frame's padding, scrolled by scroll, 16 dp around and between. */
    @JvmStatic
    @Composable
    fun scrolling(padding: PaddingValues, scroll: ScrollState, content: Any) {
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(scroll).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            callScoped(content, this, currentComposer)
        }
    }

    /** Reports the laid-out top (pixels, in its parent) of what the modifier is on. */
    @JvmStatic
    fun reportTop(modifier: Modifier, onTop: (Int) -> Any?): Modifier =
        modifier.onGloballyPositioned { onTop(it.positionInParent().y.toInt()) }

    /** A form's text field: label, placeholder, optional error text, focus requester (may be null). */
    @JvmStatic
    @Composable
    fun textField(
        modifier: Modifier, value: String, onValueChange: (String) -> Any?, label: String?, placeholder: String?,
        error: String?, enabled: Boolean, singleLine: Boolean, focusRequester: FocusRequester?,
    ) {
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = modifier.fillMaxWidth().let { if (focusRequester != null) it.focusRequester(focusRequester) else it },
            enabled = enabled,
            singleLine = singleLine,
            label = label?.let { { Text(it) } },
            placeholder = placeholder?.let { { Text(it) } },
            isError = error != null,
            supportingText = error?.let { { Text(it) } },
        )
    }

    /** A labelled switch row with an optional hint under the label. */
    @JvmStatic
    @Composable
    fun switchRow(label: String, hint: String?, checked: Boolean, enabled: Boolean, onChange: (Boolean) -> Any?) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(label)
                if (hint != null) Text(hint, style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
            }
            Switch(checked = checked, onCheckedChange = { onChange(it) }, enabled = enabled)
        }
    }

    /** Content laid out in rows that wrap, spacing dp apart both ways. */
    @JvmStatic
    @Composable
    fun wrapRow(spacing: Float, content: Any) {
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(spacing.dp),
            verticalArrangement = Arrangement.spacedBy(spacing.dp),
        ) {
            callScoped(content, this, currentComposer)
        }
    }

    /**
     * A list screen's content inside the frame's padding: the subtitle (when there is one) as the
     * list's first item, then the items that content (a LazyListScope builder) adds, on listState.
     */
    @JvmStatic
    @Composable
    fun listContent(padding: PaddingValues, listState: LazyListState, subtitle: String?, content: Any) {
        LazyColumn(Modifier.fillMaxSize().padding(padding), state = listState) {
            if (subtitle != null) item { Text(subtitle, Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) }
            (content as (LazyListScope) -> Any?).invoke(this)
        }
    }
}
