/*
 * A toggleable row's modifier as the consent check row builds it: Modifier.toggleable with the
 * current value, the interaction source (null: the default one), whether the default indication is
 * shown, whether it is enabled, its semantics role (a RoleBox) and the callback that gets the new value.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier

class ClickableModifier(
    value: Boolean,
    interactionSource: MutableInteractionSource?,
    @Suppress("UNUSED_PARAMETER") indication: Boolean,
    enabled: Boolean,
    role: RoleBox?,
    onValueChange: kotlin.jvm.functions.Function1<Any?, Any?>,
) : Modifier by Modifier.toggleable(value, interactionSource, null, enabled, role?.toRole(), { onValueChange.invoke(it) })
