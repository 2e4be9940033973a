/*
 * A toggleable row's modifier as the consent check row builds it: Modifier.toggleable with the
 * current value, the interaction source (null: the default one), whether the default indication is
 * shown, whether it is enabled, its semantics role (a RoleBox) and the callback that gets the new value.
 */
package unnamed

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

class ClickableModifier(
    value: Boolean,
    interactionSource: MutableInteractionSource?,
    indication: Boolean,
    enabled: Boolean,
    role: RoleBox?,
    onValueChange: kotlin.jvm.functions.Function1<Any?, Any?>,
) : Modifier by Modifier.composed(factory = {
    Modifier.toggleable(value, interactionSource, if (indication) LocalIndication.current else null, enabled, role?.toRole(), { onValueChange.invoke(it) })
})
