/*
 * Captures every argument of a CheckableRow call so it can be replayed later as a two-argument
 * callback taking a composer and an Integer. Each invocation passes the captured values unchanged,
 * takes the composer from the first argument and runs both flag words through updateChangedFlags.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class ScreenContentLambda5 implements Function2 {
    public final Modifier modifier;
    public final ListStateHolder listState;
    public final ColorSet colors;
    public final TypographySet typography;
    public final FloatValueUpdater shapes;
    public final boolean enabled;
    public final InteractionTracker interactionSource;
    public final ArrangementStrategy elevation;
    public final HorizontalArrangement border;
    public final Function1 zoneId;
    /**
     * Low and high changed-flag words for the captured call; invoke alters only the low word.
     */
    public final int changedFlags;
    public final int changedFlagsHigh;

    public ScreenContentLambda5(Modifier modifier, ListStateHolder listState, ColorSet colors, TypographySet typography, FloatValueUpdater shapes, boolean enabled, InteractionTracker interactionSource, ArrangementStrategy elevation, HorizontalArrangement border, Function1 zoneId, int changedFlags, int changedFlagsHigh) {
        this.modifier = modifier;
        this.listState = listState;
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.elevation = elevation;
        this.border = border;
        this.zoneId = zoneId;
        this.changedFlags = changedFlags;
        this.changedFlagsHigh = changedFlagsHigh;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // Bit 0 is forced on every time, so a stored 6 becomes 7; the high word passes through as
        // stored.
        int changedFlags = this.changedFlags | 1;
        int changedFlagsHigh = this.changedFlagsHigh;
        ((Integer) second).getClass();
        // The preceding cast fails on a null or non-Integer second argument; its value is
        // otherwise ignored.
        ModelConverters.CheckableRow(this.modifier, this.listState, this.colors, this.typography, this.shapes, this.enabled, this.interactionSource, this.elevation, this.border, this.zoneId, (Composer) first, StringResources.updateChangedFlags(changedFlags), StringResources.updateChangedFlags(changedFlagsHigh));
        return Unit.INSTANCE;
    }
}
