/*
 * sg2: the app's obfuscated name for a merged holder of Compose and coroutine calls:
 * materializing a modifier, padding modifiers (Dp values as floats, a mask of sides left at 0),
 * collecting a StateFlow as Compose state, combining flows, rounding and channels.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.math.MathKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class sg2 {
    private sg2() {
    }

    /** The modifier with its composed parts resolved for this composer. */
    public static Modifier P(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier Y(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiCalls.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier X(Modifier modifier, float start, float top, float end, float bottom) {
        return UiCalls.padding(modifier, start, top, end, bottom, 0);
    }

    public static Modifier W(Modifier modifier, float horizontal, float vertical, int mask) {
        return UiCalls.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier V(Modifier modifier, float horizontal, float vertical) {
        return UiCalls.padding(modifier, horizontal, vertical, 0);
    }

    public static Modifier U(Modifier modifier, float all) {
        return UiCalls.padding(modifier, all);
    }

    /** flow.collectAsState() with the flow's current value (produceState's remembered MutableState). */
    public static MutableState y(StateFlow flow, Composer composer) {
        return (MutableState) SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    @SuppressWarnings("unchecked")
    public static Flow B(Flow a, Flow b, Flow c, Object transform) {
        return FlowKt.combine(a, b, c, (Function4) transform);
    }

    @SuppressWarnings("unchecked")
    public static Flow A(Flow a, Flow b, Flow c, Flow d, Object transform) {
        return FlowKt.combine(a, b, c, d, (Function5) transform);
    }

    @SuppressWarnings("unchecked")
    public static Flow z(Flow a, Flow b, Flow c, Flow d, Flow e, Object transform) {
        return FlowKt.combine(a, b, c, d, e, (Function6) transform);
    }

    public static int b0(double value) {
        return MathKt.roundToInt(value);
    }

    public static int c0(float value) {
        return MathKt.roundToInt(value);
    }

    public static int d0(double value) {
        return MathKt.roundToInt(value);
    }

    /** Channel(capacity); the mask leaves the overflow policy and the undelivered handler at their defaults. */
    public static Channel f(int capacity, int mask, Object onUndelivered) {
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }

    // An icon button (IconButtons.iconButton) with the real call's default mask.
    public static void n(androidx.compose.ui.graphics.vector.ImageVector icon, String description, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.Modifier modifier, boolean enabled, long tint, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        IconButtons.iconButton(icon, description, onClick, modifier, enabled, tint, composer, 0, mask);
    }

    /** A row of choices (ChoiceRows.choiceRow): options as Pairs of value and label, the selected value, the pick. */
    public static void s(java.util.List options, Object selected, Function1 onSelect, Modifier modifier, Composer composer,
            int changed, int defaults) {
        ChoiceRows.choiceRow(options, selected, onSelect, modifier, composer, 0);
    }

    /** An option row with its radio button and hint (SettingsRows.radioRow), as the habit day sheet lists its statuses. */
    @SuppressWarnings("unchecked")
    public static void o(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, Modifier modifier,
            String hint, androidx.compose.ui.graphics.vector.ImageVector icon, Composer composer, int changed, int defaults) {
        SettingsRows.radioRow(label, selected, onClick, modifier, hint, icon, 0, composer, 0, defaults | 64);
    }

    /** The section header (see Layouts.sectionHeader), in the order changed, defaults, composer, modifier, title. */
    public static void r(int changed, int defaults, Composer composer, Modifier modifier, String title) {
        Layouts.sectionHeader(changed, defaults, composer, modifier, title);
    }

    /** a0 is rememberScrollState (ScrollKt.rememberScrollState). */
    public static androidx.compose.foundation.ScrollState a0(androidx.compose.runtime.Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** e0 is the scroll modifier (od5.K): vertical when the flag is set, horizontal otherwise. */
    public static androidx.compose.ui.Modifier e0(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean vertical) {
        return od5.K(modifier, state, vertical);
    }
}
