/*
 * b62.h: a day switch (the habits home's top bar content, ComposableLambda 16; the workout home's week,
 * ComposeLambda4 28): previous and next buttons around the label, whose tap opens the date picker when
 * [onLabelClick] is given. Written from its callers; [modifier] and [compact] keep their defaults there.
 */
@file:JvmName("b62")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign

@Composable
fun h(label: String, onPrevious: Function0<Any?>, onNext: Function0<Any?>, previousDescription: String, nextDescription: String, modifier: Modifier? = null,
      compact: Boolean = false, nextEnabled: Boolean, onLabelClick: Function0<Any?>? = null, labelDescription: String? = null) {
    Row((modifier ?: Modifier).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        TextButton({ onPrevious.invoke() }, Modifier.semantics { contentDescription = previousDescription }) { Text("<") }
        val labelModifier = if (onLabelClick == null) Modifier else
            Modifier.semantics { contentDescription = labelDescription ?: label }.clickable { onLabelClick.invoke() }
        Text(label, Modifier.weight(1f).then(labelModifier),
            style = if (compact) MaterialTheme.typography.titleSmall else MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
        TextButton({ onNext.invoke() }, Modifier.semantics { contentDescription = nextDescription }, enabled = nextEnabled) { Text(">") }
    }
}
