/*
 * The restart block of WorkoutScreensKt.ToneChip: when the composition restarts the group, it
 * calls the function again with the same arguments.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToneChipRestart implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final ImageVector icon;
    public final String text;
    public final Tone tone;

    public ToneChipRestart(byte kind, int changed, int defaults, ImageVector icon, String text, Tone tone) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = defaults;
        this.icon = icon;
        this.text = text;
        this.tone = tone;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        WorkoutScreensKt.ToneChip(icon, text, tone, (u32) composer, StringResources.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
