/*
 * Describes one settings row for the node system: its interaction, effect, selection, enabled
 * flag, label, role and click handler. create builds a SettingsRowNode from these values, and
 * update pushes them into an existing node. equals and hashCode cover every field, so an element
 * with identical values compares equal to the previous one.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

final class SettingsRowElement extends NodeElement {
    public final EffectSize interaction;
    public final EffectProvider effect;
    public final boolean selected;
    public final boolean enabled;
    public final String label;
    public final ClickInteraction role;
    public final Function0 onClick;

    public SettingsRowElement(EffectSize interaction, EffectProvider effect, boolean selected, boolean enabled, String label, ClickInteraction role, Function0 onClick) {
        this.interaction = interaction;
        this.effect = effect;
        this.selected = selected;
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final AbstractDeferred create() {
        return new SettingsRowNode(this.interaction, this.effect, this.selected, this.enabled, this.label, this.role, this.onClick);
    }

    @Override
    public final void update(AbstractDeferred node) {
        SettingsRowNode settingsRowNode = (SettingsRowNode) node;
        settingsRowNode.update(this.interaction, this.effect, this.selected, this.enabled, this.label, this.role, this.onClick);
    }

    /**
     * onClick is compared by reference, so a new lambda instance with the same behavior makes the
     * elements unequal.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null && SettingsRowElement.class == other.getClass()) {
                SettingsRowElement element = (SettingsRowElement) other;
                if (!ObjectUtils.areEqual(this.interaction, element.interaction) || !ObjectUtils.areEqual(this.effect, element.effect) || this.selected != element.selected || this.enabled != element.enabled || !ObjectUtils.areEqual(this.label, element.label) || !ObjectUtils.areEqual(this.role, element.role) || this.onClick != element.onClick) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * onClick is dereferenced without a null check here, so it must be non-null. The role
     * contributes through its int value rather than its own hashCode.
     */
    public final int hashCode() {
        EffectSize interaction = this.interaction;
        int hash = (interaction != null ? interaction.hashCode() : 0) * 31;
        EffectProvider effect = this.effect;
        int flagsHash = SharedHelpers.hashBoolean(SharedHelpers.hashBoolean((hash + (effect != null ? effect.hashCode() : 0)) * 31, 31, this.selected), 31, this.enabled);
        String label = this.label;
        int labelHash = (flagsHash + (label != null ? label.hashCode() : 0)) * 31;
        ClickInteraction role = this.role;
        int roleHash = (labelHash + (role != null ? Integer.hashCode(role.value) : 0)) * 31;
        return this.onClick.hashCode() + roleHash;
    }
}
