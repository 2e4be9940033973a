/*
 * The modifier with its composed parts resolved for the composer (Compose's materializeModifier), under the names the code calls it by.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * The padding overloads here reach the same UiCalls.padding methods as ModifierUtils, so both
 * classes give the same modifier for the same arguments.
 */
public final class Modifiers {
    private Modifiers() {
    }

    /**
     * materialize and materializeModifier both call ComposedModifierKt.materializeModifier with
     * the same arguments, so either name gives the same result.
     */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    // Paddings under the further names the code calls them by (UiCalls.padding; a set mask bit leaves that side at 0).
    public static Modifier padding(Modifier modifier, float all) {
        return UiCalls.padding(modifier, all);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiCalls.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return UiCalls.padding(modifier, all);
    }

    public static Modifier paddingDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return UiCalls.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiCalls.padding(modifier, start, top, end, bottom, mask);
    }

    /**
     * With mask 0, neither value is left out, so paddingPair(m, 8f, 4f) pads 8 on both sides and 4
     * on top and bottom.
     */
    public static Modifier paddingPair(Modifier modifier, float horizontal, float vertical) {
        return UiCalls.padding(modifier, horizontal, vertical, 0);
    }

    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiCalls.padding(modifier, start, top, end, bottom, mask);
    }

    /**
     * This overload passes mask 0, so both values always apply; the four-argument overload below
     * lets the caller choose the mask.
     */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return UiCalls.padding(modifier, horizontal, vertical, 0);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return UiCalls.padding(modifier, horizontal, vertical, mask);
    }

    /**
     * The call goes through ModifierUtils.fillWidth to SizeKt.fillMaxWidth, so a fraction of 1f
     * fills the whole width and 0.5f fills half.
     */
    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return ModifierUtils.fillWidth(modifier, fraction);
    }

    /** Kotlin's roundToInt. */
    /** A StateFlow collected as state (HydrationUiKt's water stats screen), as StateRemember.collectAsState does. */
    public static androidx.compose.runtime.MutableState collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        // The state's value follows the flow, starting with the flow's current value.
        return StateRemember.collectAsState(flow, composer);
    }

    /**
     * Kotlin's roundToInt rounds ties upward, so 2.5 gives 3 and -2.5 gives -2; values beyond the
     * Int range end at Int.MAX_VALUE or Int.MIN_VALUE, and NaN throws IllegalArgumentException.
     */
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** The habit stats range chips (HabitStatsComponents.rangeSelector). */
    public static void rangeSelector(java.util.List ranges, Object selected, kotlin.jvm.functions.Function1 onSelect,
            Modifier modifier, Composer composer, int changed, int defaults) {
        // Only ranges, selected, onSelect and modifier go on to
        // HabitStatsComponents.rangeSelector, always with 0 as the changed flags.
        HabitStatsComponents.rangeSelector(ranges, selected, onSelect, modifier, composer, 0);
    }
}
