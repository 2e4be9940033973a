/*
 * The app's boxes of a Compose semantics Role (Button 0, Checkbox 1, Switch 2, RadioButton 3,
 * Tab 4, Image 5, DropdownList 6, ValuePicker 7, Carousel 8) under its several names; the
 * clickable holders hand them on as the real Role.
 */
package unnamed

import androidx.compose.ui.semantics.Role

open class RoleBox(@JvmField val value: Int) {
    /** The Compose Role of this value. */
    fun toRole(): Role = when (value) {
        1 -> Role.Checkbox; 2 -> Role.Switch; 3 -> Role.RadioButton; 4 -> Role.Tab; 5 -> Role.Image
        6 -> Role.DropdownList; 7 -> Role.ValuePicker; 8 -> Role.Carousel; else -> Role.Button
    }

    override fun equals(other: Any?): Boolean = other is RoleBox && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = toRole().toString()
}

@Suppress("ClassName") class er5(value: Int) : RoleBox(value)
@Suppress("ClassName") class pv3(value: Int) : RoleBox(value)
class ClickInteraction(value: Int) : RoleBox(value)
class SemanticRole(value: Int) : RoleBox(value)
class RoleValue(value: Int) : RoleBox(value)
class NoInteractionSource(value: Int) : RoleBox(value)
class AccessRole(value: Int) : RoleBox(value)
class ClickRole(value: Int) : RoleBox(value)
