/*
 * Describes a clock-dial modifier by its pointer state, auto-switch flag, selection and animation
 * spec, and creates or updates a ClockDialNode from them. createState builds a fresh node; applyTo
 * copies each value onto an existing node and launches a ClockDialAnimation in the node's
 * coroutine scope only when the selection changed. equals and hashCode cover all four values, so
 * elements built from the same values compare equal.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

public final class ClockDialModifier extends ModifierElement {
    public final RadialPointer state;
    public final boolean autoSwitchToMinute;
    public final int selection;
    public final AnimationSpec animationSpec;

    public ClockDialModifier(
            RadialPointer state,
            boolean autoSwitchToMinute,
            int selection,
            AnimationSpec animationSpec
    ) {
        super();
        this.state = state;
        this.autoSwitchToMinute = autoSwitchToMinute;
        this.selection = selection;
        this.animationSpec = animationSpec;
    }

    @Override
    public final ModifierNode createState() {
        return new ClockDialNode(this.state, this.autoSwitchToMinute, this.selection, this.animationSpec);
    }

    @Override
    public final void applyTo(ModifierNode modifier) {
        ClockDialNode node = (ClockDialNode) modifier;
        RadialPointer state = node.state = this.state;
        node.autoSwitchToMinute = this.autoSwitchToMinute;
        AnimationSpec animationSpec = node.animationSpec = this.animationSpec;
        // Comparing before assigning means an unchanged selection starts no animation; the
        // animation receives the state and spec that were just copied onto the node.
        if (node.selection != this.selection) {
            node.selection = this.selection;
            SchedulersKt.launch$default(node.getCoroutineScope(), null, null, new ClockDialAnimation((byte) 12, null, state, animationSpec), 3);
        }
    }

    @Override
    public final int hashCode() {
        // Folds the state hash, the flag and the selection through HashUtils with factor 31, then
        // adds the spec hash last.
        int result = HashUtils.hashCombineBoolean(this.state.hashCode() * 31, 31, this.autoSwitchToMinute);
        result = HashUtils.hashCombineInt(this.selection, result, 31);
        return this.animationSpec.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ClockDialModifier)) {
            return false;
        } else {
            ClockDialModifier that = (ClockDialModifier) other;
            return ObjectUtils.equalsNullSafe(this.state, that.state) && this.autoSwitchToMinute == that.autoSwitchToMinute && this.selection == that.selection && this.animationSpec.equals(that.animationSpec);
        }
    }

    @Override
    public final String toString() {
        String prefix = "ClockDialModifier(state=" + this.state + ", " + "autoSwitchToMinute=" + this.autoSwitchToMinute + ", selection=";
        int selection = this.selection;
        StringBuilder builder = (new StringBuilder()).append(prefix);
        Object label;
        // Selection 0 prints as Hour, 1 as Minute, and any other value as an empty label.
        if (selection == 0) {
            label = "Hour";
        } else if (selection == 1) {
            label = "Minute";
        } else {
            label = "";
        }

        return builder.append(label).append(", animationSpec=").append(this.animationSpec).append(')').toString();
    }
}
