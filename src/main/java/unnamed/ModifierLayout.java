/*
 * ModifierLayout: the app's holder of Compose modifier calls: materializing, padding and the Canvas composable, and StateFlow.stateIn; each hands on to the real call.
 */
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Every member is a static pass-through, and materialize, Y, composed, composeModifier and
 * materializeModifier all make the same call, so a change to one leaves the others unchanged.
 */
public final class ModifierLayout {
    /**
     * The private constructor keeps the holder from being instantiated.
     */
    private ModifierLayout() {
    }

    /** The habit stats year rows' bar (HabitStatsComponents.bar): progress in color, height dp tall. */
    public static void progressBar(float progress, Modifier modifier, long color, long trackColor, float height, Object shape,
            long extra, Composer composer, int changed, int defaults) {
        // Only progress, modifier, color and height reach HabitStatsComponents.bar, with 0 as its
        // changed flags, whatever the caller passes in the rest.
        HabitStatsComponents.bar(progress, modifier, color, height, composer, 0);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        // Expands any composed-modifier elements with the given composer, so it must run inside an
        // active composition.
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /**
     * The same materializeModifier call under a further name.
     */
    public static Modifier Y(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier composed(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier composeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiCalls.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        // Sends mask 0, so both given values are applied: padding(m, 8f, 4f) becomes
        // UiCalls.padding(m, 8f, 4f, 0).
        return UiCalls.padding(modifier, horizontal, vertical, 0);
    }

    /**
     * The same five-value padding as above; the mask goes on unchanged.
     */
    public static Modifier m0(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiCalls.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiCalls.padding(modifier, start, top, end, bottom, mask);
    }

    /**
     * Horizontal and vertical padding with the caller's mask passed through.
     */
    public static Modifier k0(Modifier modifier, float horizontal, float vertical, int mask) {
        return UiCalls.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingAxes(Modifier modifier, float horizontal, float vertical, int mask) {
        return UiCalls.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingXY(Modifier modifier, float horizontal, float vertical) {
        return UiCalls.padding(modifier, horizontal, vertical, 0);
    }

    /**
     * One value for all four sides.
     */
    public static Modifier i0(Modifier modifier, float all) {
        return UiCalls.padding(modifier, all);
    }

    @SuppressWarnings("unchecked")
    public static void canvas(Modifier modifier, Object onDraw, Composer composer, int changed) {
        // onDraw must be a Function1; anything else fails with ClassCastException here, before
        // Canvas runs.
        CanvasKt.Canvas(modifier, (Function1) onDraw, composer, changed);
    }

    public static StateFlow stateIn(Flow flow, CoroutineScope scope, Object started, Object initialValue) {
        // started must be a SharingStarted or the cast throws; the sharing coroutine runs in
        // scope, and initialValue is the StateFlow's value until the upstream flow first emits.
        return FlowKt.stateIn(flow, scope, (SharingStarted) started, initialValue);
    }

    // Paddings under the further names the code calls them by (UiCalls.padding; a set mask bit leaves that side at 0).
    public static Modifier paddedHV(Modifier modifier, float horizontal, float vertical) {
        // Mask 0, as in the two-float padding overload.
        return UiCalls.padding(modifier, horizontal, vertical, 0);
    }

    public static Modifier paddedWith(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiCalls.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingValues(Modifier modifier, float start, float top, float end, float bottom) {
        // All four sides apply because the mask is fixed at 0.
        return UiCalls.padding(modifier, start, top, end, bottom, 0);
    }

    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiCalls.padding(modifier, start, top, end, bottom, mask);
    }

    /** padding(all) on every side. */
    /** Padding on all sides, as the feedback form's message box calls it. */
    public static Modifier padAll(Modifier modifier, float all) {
        // Java resolves this call to the two-argument padding(Modifier, float) overload below.
        return padding(modifier, all);
    }

    public static Modifier padding(Modifier modifier, float all) {
        // Uniform padding on every side.
        return UiCalls.padding(modifier, all);
    }
}
